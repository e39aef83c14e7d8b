// Stand-in for the measurement uploader's store, a real SQLite database; only the members TaskRunner calls.
package Q2;

import android.database.sqlite.SQLiteDatabase;

public class UploadStore extends UploadComponent {
    /**
     * The measurement library's file is google_app_measurement.db, so this store never opens the
     * library's data.
     */
    private static final String DB_NAME = "measurement.db";
    private SQLiteDatabase db;

    public UploadStore(Uploader uploader) {
        super(uploader);
    }

    @Override
    public void init() {
        this.db = context().openOrCreateDatabase(DB_NAME, 0, null);
        super.init();
    }

    /** Makes sure the tables exist. */
    public void createTables() {
        this.db.execSQL("create table if not exists trigger_uris (trigger_uri text, source integer, timestamp_millis integer)");
        this.db.execSQL("create table if not exists user_attributes (app_id text, name text, value text, primary key (app_id, name))");
    }

    public void checkInit() {
        Host.checkInitialized(this);
    }

    public boolean exists() {
        return context().getDatabasePath(DB_NAME).exists();
    }

    public SQLiteDatabase database() {
        return this.db;
    }
}
