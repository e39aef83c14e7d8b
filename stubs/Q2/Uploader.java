// Stand-in for the measurement library's uploader; only the members TaskRunner calls.
package Q2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class Uploader {
    public final FlagSource flags = new FlagSource();
    public UploadBatcher batcher;
    public DataProcessor processor;
    public final Host host;
    public UploadQueue queue;
    public UploadPrefs prefs;
    public UploadStore store;
    public Network network;
    public UploadScheduler scheduler;
    public boolean initialized;
    public List<Runnable> pending;
    /** Components registered, and those initialized. */
    public int registered;
    public int initCount;

    public Uploader(Host host) {
        this.host = host;
    }

    public Worker worker() {
        return this.host.worker;
    }

    public Settings settings() {
        return this.host.settings;
    }

    public Logger logger() {
        return this.host.logger;
    }

    public void checkInit() {
        if (!this.initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** Runs the queued work in order once the worker gets to it. */
    public void runPending() {
        worker().post(new Runnable() {
            @Override
            public void run() {
                while (pending != null && !pending.isEmpty()) {
                    pending.remove(0).run();
                }
            }
        });
    }

    public static void checkStore(UploadStore store) {
        Host.checkInitialized(store);
    }

    /** Metadata is known for the app that the host measures. */
    public AppMetadata findMetadata(String appId) {
        return appId.equals(this.host.appInfo().gmpAppId()) ? this.host.client().metadata(false) : null;
    }

    public void setProperty(UserProperty property, AppMetadata metadata) {
        ContentValues values = new ContentValues();
        values.put("app_id", property.appId);
        values.put("name", property.entry.name);
        values.put("value", String.valueOf(property.entry.value()));
        this.store.database().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void clearProperty(UserProperty property, AppMetadata metadata) {
        this.store.database().delete("user_attributes", "app_id = ? and name = ?", new String[]{property.appId, property.entry.name});
    }

    /** Schedules the upload job. */
    public void scheduleJob() {
        JobScheduler scheduler = this.host.context.getSystemService(JobScheduler.class);
        // The job id is fixed at 1 here; the measurement library derives its job id from the app's
        // package name.
        scheduler.schedule(new JobInfo.Builder(1, new ComponentName(this.host.context, "com.google.android.gms.measurement.AppMeasurementJobService"))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
    }
}
