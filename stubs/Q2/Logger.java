// Stand-in for the measurement library's logger; only the levels TaskRunner calls.
package Q2;

import android.util.Log;

public class Logger extends Component {
    public final LogLevel error = new LogLevel(Log.ERROR);
    public final LogLevel warn = new LogLevel(Log.WARN);
    public final LogLevel warnAlt = new LogLevel(Log.WARN);
    public final LogLevel info = new LogLevel(Log.INFO);
    public final LogLevel debug = new LogLevel(Log.DEBUG);
    public final LogLevel verbose = new LogLevel(Log.VERBOSE);

    public Logger(Host host) {
        super(host);
    }
}
