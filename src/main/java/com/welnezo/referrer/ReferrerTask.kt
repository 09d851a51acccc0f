package com.welnezo.referrer

import com.welnezo.core.async.Task
import com.welnezo.core.utils.logging.ThrowableReporter
import kotlinx.coroutines.rx2.awaitSingleOrNull
import javax.inject.Inject

/**
 * A task that runs only once and saves the install referral url to shared preferences.
 */
internal class ReferrerTask @Inject constructor(
    private val client: ReferrerClientWrapper,
    private val store: ReferrerStore,
    private val reporter: ThrowableReporter
) : Task.Background {

    override val deprecated: Boolean = false
    override val requiresNetwork: Boolean = true

    // Not repeated; the referrer is fetched only once
    override fun repeatInMs(): Long? = null

    override val key: String = TASK_KEY

    override suspend fun execute() {
        try {
            // Prevents a second fetch after any earlier attempt finished.
            if (store.didRun) return
            // doAfterTerminate marks the run done after a value, an empty result or an error, so a
            // failed fetch is not retried. An empty result leaves referralUrl unchanged.
            client.getReferrer()
                .doOnError(reporter::report)
                .doAfterTerminate { store.didRun = true }
                .awaitSingleOrNull()
                ?.let { store.referralUrl = it }
        } catch (throwable: Throwable) {
            reporter.report(throwable)
        }
    }

    companion object {
        const val TASK_KEY = "RefererTask"
    }
}
