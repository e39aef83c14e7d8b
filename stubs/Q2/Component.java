// Stand-in base of the measurement library's components; only the members TaskRunner calls on them.
package Q2;

import android.content.Context;

public class Component {
    public Object owner;
    public boolean initialized;

    public Component(Object owner) {
        this.owner = owner;
    }

    /** The host, also for the components of its uploader. */
    Host host() {
        return this.owner instanceof Uploader ? ((Uploader) this.owner).host : (Host) this.owner;
    }

    public void checkOnWorker() {
        host().worker.checkOnWorker();
    }

    public Context context() {
        return host().context;
    }

    public Logger logger() {
        return host().logger;
    }

    public Prefs prefs() {
        return host().prefs;
    }

    public AppInfo appInfo() {
        return host().appInfo;
    }
}
