/*
 * Creates an OnboardingV2ActivityInjector for each OnboardingV2Activity from the app component
 * alone, because activity-level injectors here have no parent subcomponent.
 */
package com.welnezo.application;

import com.welnezo.onboarding.v2.OnboardingV2Activity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OnboardingV2ActivitySubcomponentFactory
        implements AppAndroidInjectionModule_ProvideOnboardingV2Activity.OnboardingV2ActivitySubcomponent.Factory {

    public final AppComponentImpl component;

    public OnboardingV2ActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }


    @Override
    public final AndroidInjector<OnboardingV2Activity> create(OnboardingV2Activity instance) {
        // Throws on a null activity; after this check the activity is not used.
        Preconditions.checkNotNull(instance);
        return new OnboardingV2ActivityInjector(component);
    }
}
