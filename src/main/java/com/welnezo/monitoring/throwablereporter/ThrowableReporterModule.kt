/*
 * A Dagger module that contributes ThrowableReporterLatencyLogger as one element of the multibound
 * Set<LatencyLogger>.
 */
package com.welnezo.monitoring.throwablereporter

import com.welnezo.monitoring.latency.LatencyLogger
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ThrowableReporterModule {
    @Provides
    @IntoSet
    fun provideLatencyLogger(impl: ThrowableReporterLatencyLogger): LatencyLogger {
        return impl
    }
}
