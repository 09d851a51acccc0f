/*
 * Each get call creates a new CalreLorActivitySubcomponentFactory from the appComponent field of
 * the AppComponentImpl held since construction, so this provider holds no factory between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

/**
 * Supplies the CalreLor activity subcomponent factory.
 */
public final class CalreLorActivitySubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl appComponent;

    public CalreLorActivitySubcomponentFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new CalreLorActivitySubcomponentFactory(appComponent.appComponent);
    }
}
