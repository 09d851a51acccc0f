/*
 * Hands out a new AndyExperienceBottomSheetFragment subcomponent factory on every get call, built
 * from the appComponent field of the held app component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class GProvider implements Provider {
    public final AppComponentImpl appComponent;

    public GProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new AndyExperienceBottomSheetFragmentSubcomponentFactory(appComponent.appComponent);
    }
}
