/*
 * Dagger provider whose get() builds a new AppBlockerActivitySubcomponentFactory on each call,
 * passing it the appComponent reference held inside the stored application component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class AppBlockerActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponentImpl appComponentImpl;

    public AppBlockerActivitySubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Object get() {
        return new AppBlockerActivitySubcomponentFactory(this.appComponentImpl.appComponent);
    }
}
