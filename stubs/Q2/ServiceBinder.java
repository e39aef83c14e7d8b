// Stand-in for the measurement service's binder, whose other side is not rebuilt: it records the screens it is sent.
package Q2;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class ServiceBinder {
    public final List<Object[]> screens = new ArrayList<>();

    public void sendScreen(long time, String name, String className, String packageName) throws RemoteException {
        this.screens.add(new Object[]{time, name, className, packageName});
    }
}
