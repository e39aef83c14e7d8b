// Stand-in for the measurement library's uploader; only the members TaskRunner calls.
package Q2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class K1_2 {
    public final k0_2 B = new k0_2();
    public B1_2 F;
    public V1_2 G;
    public final u0_2 H;
    public a1_2 I;
    public t1_2 J;
    public k_2 D;
    public a0_2 E;
    public i0_2 L;
    public boolean N;
    public List<Runnable> Q;
    /** Components registered, and those initialized. */
    public int S;
    public int T;

    public K1_2(u0_2 host) {
        this.H = host;
    }

    public o0_2 d() {
        return this.H.K;
    }

    public g_2 V() {
        return this.H.H;
    }

    public T_2 c() {
        return this.H.J;
    }

    public Object e() {
        return this.H.O;
    }

    public void g0() {
        if (!this.N) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** Runs the queued work in order once the worker gets to it. */
    public void i0() {
        d().v(new Runnable() {
            @Override
            public void run() {
                while (Q != null && !Q.isEmpty()) {
                    Q.remove(0).run();
                }
            }
        });
    }

    public static void s(k_2 store) {
        u0_2.h(store);
    }

    /** Metadata is known for the app that the host measures. */
    public M1_2 R(String appId) {
        return appId.equals(this.H.o().y()) ? this.H.q().I(false) : null;
    }

    public void N(f_2 property, M1_2 metadata) {
        ContentValues values = new ContentValues();
        values.put("app_id", property.B);
        values.put("name", property.D.a);
        values.put("value", String.valueOf(property.D.a()));
        this.D.t().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void p(f_2 property, M1_2 metadata) {
        this.D.t().delete("user_attributes", "app_id = ? and name = ?", new String[]{property.B, property.D.a});
    }

    /** Schedules the upload job. */
    public void K() {
        JobScheduler scheduler = this.H.B.getSystemService(JobScheduler.class);
        scheduler.schedule(new JobInfo.Builder(1, new ComponentName(this.H.B, "com.google.android.gms.measurement.AppMeasurementJobService"))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
    }
}
