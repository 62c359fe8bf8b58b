// Stand-in for kotlinx's Job (renamed kc.n1_2, cancel = U): the job kc.z_2.n launched.
package kc;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class n1_2 {
    public final Job job;

    public n1_2(Job job) {
        this.job = job;
    }

    public void U(CancellationException cause) {
        job.cancel(cause);
    }
}
