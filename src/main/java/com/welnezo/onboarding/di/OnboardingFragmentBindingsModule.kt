/*
 * Dagger module that has dagger.android generate a subcomponent injector, so OnboardingFragment
 * can receive its dependencies.
 */
package com.welnezo.onboarding.di

import com.welnezo.onboarding.ui.OnboardingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class OnboardingFragmentBindingsModule {

    @ContributesAndroidInjector
    internal abstract fun contributeOnboardingPageFragment(): OnboardingFragment
}
