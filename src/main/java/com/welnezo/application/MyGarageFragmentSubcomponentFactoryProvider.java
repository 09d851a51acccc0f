/*
 * A raw provider whose get returns, on each call, a new MyGarageFragmentSubcomponentFactory built
 * from the appComponent field of the held component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class MyGarageFragmentSubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl appComponent;

    public MyGarageFragmentSubcomponentFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new MyGarageFragmentSubcomponentFactory(appComponent.appComponent);
    }
}
