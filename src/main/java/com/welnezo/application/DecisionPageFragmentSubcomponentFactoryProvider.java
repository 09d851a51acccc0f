/*
 * Provider whose get returns a new DecisionPageFragmentSubcomponentFactory built from the
 * appComponent field of the held AppComponentImpl, with nothing cached between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class DecisionPageFragmentSubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl appComponent;

    public DecisionPageFragmentSubcomponentFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new DecisionPageFragmentSubcomponentFactory(appComponent.appComponent);
    }
}
