// Stand-in for the services library's API manager; only the members TaskRunner reaches.
package z2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
    public final Map K = new ConcurrentHashMap();
}
