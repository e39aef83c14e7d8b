// Stand-in for the measurement library's upload job companion; only the member TaskRunner calls.
package Q2;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobCompanion {
    private final JobService service;

    public JobCompanion(JobService service) {
        this.service = service;
    }

    public void finish(JobParameters parameters) {
        this.service.jobFinished(parameters, false);
    }
}
