package com.welnezo.core.priceauthority.respository

import com.welnezo.core.async.Task
import com.welnezo.core.config.features.PriceAuthorityFeature
import com.welnezo.core.priceauthority.graphql.PriceConfigurationLoader
import com.welnezo.core.priceauthority.model.DomainPriceConfiguration
import com.welnezo.core.utils.logging.ThrowableReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeoutOrNull

// We pull the data from the remote endpoint here
class PriceConfigurationRepositoryImpl(
    private val remote: PriceConfigurationLoader,
    private val local: PriceConfigurationPreferences,
    private val feature: PriceAuthorityFeature,
    private val throwableReporter: ThrowableReporter
) : PriceConfigurationRepository, Task.Foreground {

    /**
     * Reads the stored configuration. If it cannot be read or parsed, null is returned.
     */
    override val priceConfiguration: DomainPriceConfiguration?
        get() = try {
            local.load()
        } catch (e: Throwable) {
            null
        }

    // Strategy: give it 2 seconds and then give up
    override suspend fun getPriceConfigurationAsync(): DomainPriceConfiguration? = try {
        // The local store runs inside the 2000 ms window too. A slow write therefore also yields
        // null, even after a successful load.
        withTimeoutOrNull(2000L) {
            remote.load()?.also { local.store(it).await() }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        throwableReporter.report(e)
        null
    }

    override suspend fun execute() = refreshConfiguration()

    // DAYS_INTERVAL days in milliseconds
    override fun repeatInMs(): Long = 86400000L

    override val key: String
        get() = TASK_KEY

    override val requiresNetwork: Boolean
        get() = true

    // Loads the configuration from remote and stores it locally while the feature is active
    private suspend fun refreshConfiguration() {
        // While the feature is off, the previously stored configuration is left untouched.
        if (!feature.isActive()) return

        // A null remote result keeps the old stored copy. Unlike getPriceConfigurationAsync,
        // errors here are not caught and propagate out of execute.
        remote.load()?.let {
            local.store(it).await()
        }
    }

    companion object {
        /**
         * One day is 1 × 24 × 60 × 60 × 1000 = 86,400,000 ms, the value repeatInMs returns.
         */
        const val DAYS_INTERVAL = 1L
        const val TASK_KEY = "PriceConfigurationRepositoryImpl"
    }
}
