/*
 * Dagger module that adds the upgrade-onboarding developer toggle to the set of developer features
 * and the onboarding flow flag to the set of experiments.
 */
package com.welnezo.splash.ui.di

import com.welnezo.core.experiment.Experiment
import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.omupgradeonboard.AlwaysShowUpgradeOnboardingDevToggle
import com.welnezo.onboarding.experiment.OnboardingExperimentFlowFeature
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal class SplashExperimentModule {

    @Provides
    @IntoSet
    fun provideAlwaysShowUpgradeOnboardingDevToggle(
        toggle: AlwaysShowUpgradeOnboardingDevToggle
    ): DeveloperFeature = toggle

    /**
     * The flag is provided directly, with no dependencies.
     */
    @Provides
    @IntoSet
    fun provideOnboardingFlowFlag(): Experiment = OnboardingExperimentFlowFeature.Flag
}
