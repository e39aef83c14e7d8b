// Stand-in for the services library's API manager; only the members TaskRunner reaches.
package z2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Map connections = new ConcurrentHashMap();
}
