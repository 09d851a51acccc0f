/*
 * Registers the Logcat latency logger into the LatencyLogger multibinding set and the Logcat
 * configuration into the DeveloperFeature set.
 */
package com.welnezo.monitoring.logcat

import com.welnezo.core.dagger.provideIf
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.monitoring.latency.LatencyLogger
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

@Module
internal class LogcatModule {

    @Provides
    @ElementsIntoSet
    fun provideLogcatLatencyLogger(impl: LogcatLatencyLogger): Set<LatencyLogger> {
        // With @ElementsIntoSet, whatever set provideIf returns for the constant false is merged
        // element by element into Set<LatencyLogger>.
        return provideIf(false, impl)
    }

    @IntoSet
    @Provides
    fun provideLogcatMonitoringFeature(configuration: LogcatMonitoringConfiguration): DeveloperFeature {
        return configuration
    }
}
