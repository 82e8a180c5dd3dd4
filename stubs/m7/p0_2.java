// Stands for kotlinx.coroutines.Job: wraps the launched job; c(cause) is cancel(cause).
package m7;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class p0_2 {
    public final Job job;

    public p0_2(Job job) {
        this.job = job;
    }

    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
