/*
 * Pairs a mutation priority with the coroutine job running under it, kept as two final fields.
 */
package androidx.compose.material;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

public final class MutatorPriorityJob {
    public final MutatePriority a;
    public final Job b;

    public MutatorPriorityJob(MutatePriority mutatePriority, Job job) {
        this.a = mutatePriority;
        this.b = job;
    }
}
