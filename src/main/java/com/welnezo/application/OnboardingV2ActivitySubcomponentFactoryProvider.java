/*
 * Each get call creates a new onboarding activity subcomponent factory. The factory needs only the
 * appComponent reference read from the held application component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class OnboardingV2ActivitySubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl component;

    @Override
    public final Object get() {
        return new OnboardingV2ActivitySubcomponentFactory(this.component.appComponent);
    }

    public OnboardingV2ActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
