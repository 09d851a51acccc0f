/*
 * Dagger wiring for experiments: builds one Optimizely client, wraps it with preferences and
 * attributes into the app-wide ExperimentClient, and supplies preference stores. It also adds a
 * developer settings screen, an event tracker and a data layer component to multibound sets.
 */
package com.welnezo.core.experiment

import android.content.Context
import androidx.fragment.app.Fragment
import com.welnezo.core.R
import com.welnezo.core.experiment.managers.ExperimentManager
import com.welnezo.core.experiment.tracker.OptimizelyTracker
import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.tracking.EventTracker
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.development.SettingsScreen
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class ExperimentModule {

    @Provides
    @Singleton
    fun provideOptimizelyClientInstance(context: Context): OptimizelyClient {
        // initialize with a raw resource id is the SDK's synchronous start, using the bundled
        // datafile when no cached one exists. Events are dispatched, and the datafile
        // re-downloaded, once a day.
        return OptimizelyManager.builder()
            .withSDKKey(context.getString(R.string.optimizely_fullstack_sdk_key))
            .withEventDispatchInterval(1, TimeUnit.DAYS)
            .withDatafileDownloadInterval(1, TimeUnit.DAYS)
            .build(context)
            .initialize(context, R.raw.optimizely_data_file)
    }

    /**
     * As a singleton, every consumer shares one decision client and therefore one
     * onVariationResolved handler.
     */
    @Singleton
    @Provides
    fun provideExperimentClient(
        optimizelyClient: OptimizelyClient,
        experimentPreferences: ExperimentPreferences,
        optimizelyAttributesProvider: OptimizelyAttributesProvider
    ): ExperimentClient =
        OptimizelyFeatureDecisionClient(
            optimizelyClient = optimizelyClient,
            optimizelyPreferences = experimentPreferences,
            optimizelyAttributes = optimizelyAttributesProvider
        )

    /**
     * Unscoped, so each injection point gets a new ExperimentSharedPreferences instance.
     */
    @Provides
    fun provideExperimentPrefs(
        context: Context,
        appInfoRepository: AppInfoRepository
    ): ExperimentPreferences {
        return ExperimentSharedPreferences(
            context = context,
            appInfoRepository = appInfoRepository
        )
    }

    @Provides
    fun provideDevPreferences(): ExperimentDevPreferences {
        return ExperimentDevSharedPreferences()
    }

    @IntoSet
    @Provides
    fun provideDevSettingsScreen(): SettingsScreen {
        // Adds an "A/B Testing" entry to the set of settings screens, and each create call builds
        // a new fragment.
        return object : SettingsScreen("A/B Testing") {
            override fun create(): Fragment = ExperimentDevelopmentFragment.newInstance()
        }
    }

    @IntoSet
    @Provides
    fun contributeTracker(tracker: OptimizelyTracker): EventTracker<*> {
        return tracker
    }

    @IntoSet
    @Provides
    fun contributeDataLayerComponent(experimentManager: ExperimentManager): DataLayerComponent {
        return OptimizelyDataLayerDecorator(experimentManager)
    }
}
