/*
 * Binds the monitoring interfaces to their concrete loggers for Dagger and includes the datadog,
 * logcat and throwable-reporter modules, so one include brings in the whole monitoring graph. Each
 * provider returns the implementation it is given, so Dagger builds that implementation through
 * its own injectable constructor. Two of the providers add to multibound sets instead of binding a
 * single type.
 */
package com.welnezo.monitoring

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.monitoring.datadog.DatadogModule
import com.welnezo.monitoring.emailregistration.DatadogEmailRegistrationMetricsLogger
import com.welnezo.monitoring.emailregistration.EmailRegistrationMetricsLogger
import com.welnezo.monitoring.favouritesv2.FavouritesV2MetricsLogger
import com.welnezo.monitoring.favouritesv2.GrafanaFavouritesV2MetricsLogger
import com.welnezo.monitoring.latency.DelegatingLatencyLogger
import com.welnezo.monitoring.latency.LatencyLogger
import com.welnezo.monitoring.latency.MetricsLatencyLogger
import com.welnezo.monitoring.logcat.LogcatModule
import com.welnezo.monitoring.pushnotificationmetrics.DatadogPushNotificationMetricsLogger
import com.welnezo.monitoring.pushnotificationmetrics.GrafanaPushNotificationMetricsToggle
import com.welnezo.monitoring.pushnotificationmetrics.PushNotificationMetricsLogger
import com.welnezo.monitoring.throwablereporter.ThrowableReporterModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        DatadogModule::class,
        LogcatModule::class,
        ThrowableReporterModule::class,
    ]
)
internal class MonitoringModule {

    @Provides
    @JvmName("providePushMetricsLogger\$monitoring")
    internal fun providePushMetricsLogger(impl: DatadogPushNotificationMetricsLogger): PushNotificationMetricsLogger = impl

    @Provides
    @JvmName("provideEmailRegistrationMetricsLogger\$monitoring")
    internal fun provideEmailRegistrationMetricsLogger(impl: DatadogEmailRegistrationMetricsLogger): EmailRegistrationMetricsLogger = impl

    @Provides
    @JvmName("provideFavouritesV2MetricsLogger\$monitoring")
    internal fun provideFavouritesV2MetricsLogger(impl: GrafanaFavouritesV2MetricsLogger): FavouritesV2MetricsLogger = impl

    /**
     * DelegatingLatencyLogger is the plain LatencyLogger binding. The set contribution below uses
     * a different key, Set<LatencyLogger>, so the two bindings can exist together without a
     * duplicate-binding error.
     */
    @Provides
    @JvmName("provideLatencyLogger\$monitoring")
    internal fun provideLatencyLogger(impl: DelegatingLatencyLogger): LatencyLogger = impl

    /**
     * Adds MetricsLatencyLogger as one element of the injected Set<LatencyLogger>, not as the
     * single LatencyLogger.
     */
    @Provides
    @IntoSet
    @JvmName("provideMetricsLatencyLogger\$monitoring")
    internal fun provideMetricsLatencyLogger(impl: MetricsLatencyLogger): LatencyLogger = impl

    /**
     * Puts the push-notification toggle into Set<FeatureToggle>, so anything that injects that set
     * sees it next to any other contributions.
     */
    @Provides
    @IntoSet
    @JvmName("provideGrafanaPushNotificationMetricsToggle\$monitoring")
    internal fun provideGrafanaPushNotificationMetricsToggle(toggle: GrafanaPushNotificationMetricsToggle): FeatureToggle = toggle
}
