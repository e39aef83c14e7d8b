// SKELETON
package Q2;

public class u1_2 {
    public void e(android.app.job.JobParameters p0) {
    }
}
