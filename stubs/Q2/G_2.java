// Stand-in for the measurement service's binder, whose other side is not rebuilt: it records the screens it is sent.
package Q2;

import java.util.ArrayList;
import java.util.List;

public class G_2 {
    public final List<Object[]> a = new ArrayList<>();

    public void r0(long time, String name, String className, String packageName) {
        this.a.add(new Object[]{time, name, className, packageName});
    }
}
