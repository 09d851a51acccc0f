/*
 * Dagger module that wires the experiment feature together. It provides one singleton debug event
 * logger, plus a new preference store for experiments and for developer overrides on each
 * injection, since those two providers are unscoped. It also adds the tracker to the multibound
 * set of EventTracker and an A/B testing page to the set of developer settings screens.
 */
package com.welnezo.core.experiment.di

import android.content.Context
import androidx.fragment.app.Fragment
import com.welnezo.core.experiment.ExperimentDevPreferences
import com.welnezo.core.experiment.ExperimentDevSharedPreferences
import com.welnezo.core.experiment.ExperimentDevelopmentFragment
import com.welnezo.core.experiment.ExperimentPreferences
import com.welnezo.core.experiment.ExperimentSharedPreferences
import com.welnezo.core.experiment.tracker.OptimizelyDebugEventImpl
import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger
import com.welnezo.core.experiment.tracker.OptimizelyTracker
import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.tracking.EventTracker
import com.welnezo.development.ui.DevSettingsScreen
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class ExperimentModule {

    @Provides
    @Singleton
    @JvmName("provideDebugOptimizelyLogger\$core")
    internal fun provideDebugOptimizelyLogger(): OptimizelyDebugEventLogger = OptimizelyDebugEventImpl()

    @Provides
    fun provideExperimentPrefs(context: Context, appInfoRepository: AppInfoRepository): ExperimentPreferences =
        ExperimentSharedPreferences(context, appInfoRepository)
    @Provides
    fun provideDevPreferences(): ExperimentDevPreferences = ExperimentDevSharedPreferences()

    /**
     * The binding type is EventTracker<*>, so consumers of the set see the tracker only through
     * that interface.
     */
    @Provides @IntoSet
    fun contributeTracker(tracker: OptimizelyTracker): EventTracker<*> = tracker

    @Provides @IntoSet
    fun provideDevSettingsScreen(): DevSettingsScreen = object : DevSettingsScreen("A/B Testing") {
        // Each call builds a fresh fragment, so the screen never reuses an old instance.
        override fun create(): Fragment = ExperimentDevelopmentFragment.newInstance()
    }
}
