/*
 * Supplies ThreeSixtyWebActivitySubcomponentFactory on demand: every get() returns a new factory
 * built from the appComponent reference held inside the stored AppComponentImpl.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ThreeSixtyWebActivitySubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl appComponent;

    public ThreeSixtyWebActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override
    public final Object get() {
        return new ThreeSixtyWebActivitySubcomponentFactory(this.appComponent.appComponent);
    }
}
