// Stand-in for the measurement uploader's store, a real SQLite database; only the members TaskRunner calls.
package Q2;

import android.database.sqlite.SQLiteDatabase;

public class k_2 extends r1_2 {
    private static final String b = "measurement.db";
    private SQLiteDatabase a;

    public k_2(K1_2 uploader) {
        super(uploader);
    }

    @Override
    public void r() {
        this.a = a().openOrCreateDatabase(b, 0, null);
        super.r();
    }

    /** Makes sure the tables exist. */
    public void C0() {
        this.a.execSQL("create table if not exists trigger_uris (trigger_uri text, source integer, timestamp_millis integer)");
        this.a.execSQL("create table if not exists user_attributes (app_id text, name text, value text, primary key (app_id, name))");
    }

    public void q() {
        u0_2.h(this);
    }

    public boolean Z() {
        return a().getDatabasePath(b).exists();
    }

    public SQLiteDatabase t() {
        return this.a;
    }
}
