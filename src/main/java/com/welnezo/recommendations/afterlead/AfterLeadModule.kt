/*
 * Wires the after-lead recommendation flow into Dagger. It adds the push feature to the set of
 * configured features and builds the manager and the 24-hours-later builder, each from the
 * application context and that feature. It then joins both with the reduced-sync configuration
 * into the scheduler. The included modules add the worker injectors to the class-keyed injector
 * map, which lets workers created by WorkManager inject themselves.
 */
package com.welnezo.recommendations.afterlead

import android.content.Context
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import com.welnezo.push.AfterLeadRecommendationScheduler
import com.welnezo.recommendations.afterlead.experiment.AfterLeadRecommendation24HoursLaterBuilder
import com.welnezo.recommendations.afterlead.experiment.AfterLeadRecommendation24HoursLaterWorkerInjectorModule
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        AfterLeadRecommendationWorkerInjectorModule::class,
        AfterLeadRecommendation24HoursLaterWorkerInjectorModule::class
    ]
)
class AfterLeadModule {

    @Provides
    @IntoSet
    fun provideAfterLeadPushNotificationFeature(featureStorage: FeatureStorage, togglePreferences: TogglePreferences): ConfiguredFeature =
            AfterLeadPushNotificationFeature(featureStorage, togglePreferences)

    @Provides
    fun provideManager(
        context: Context,
        afterLeadPushNotificationFeature: AfterLeadPushNotificationFeature
    ) =
            AfterLeadRecommendationManager(context, afterLeadPushNotificationFeature)

    @Provides
    fun provideBuilder(
        context: Context,
        afterLeadPushNotificationFeature: AfterLeadPushNotificationFeature
    ) =
            AfterLeadRecommendation24HoursLaterBuilder(context, afterLeadPushNotificationFeature)

    /**
     * Binds the implementation to the AfterLeadRecommendationScheduler interface, so callers only
     * see scheduleNotification.
     */
    @Provides
    fun provideScheduler(
        reduceBackgroundSyncTimeConfiguration: ReduceBackgroundSyncTimeConfiguration,
        manager: AfterLeadRecommendationManager,
        builder: AfterLeadRecommendation24HoursLaterBuilder
    ): AfterLeadRecommendationScheduler = AfterLeadRecommendationSchedulerImpl(
                reduceBackgroundSyncTimeConfiguration,
                manager,
                builder
            )
}
