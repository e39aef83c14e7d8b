// Stand-in for the measurement library's upload job companion; only the member TaskRunner calls.
package Q2;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class u1_2 {
    private final JobService a;

    public u1_2(JobService service) {
        this.a = service;
    }

    public void e(JobParameters parameters) {
        this.a.jobFinished(parameters, false);
    }
}
