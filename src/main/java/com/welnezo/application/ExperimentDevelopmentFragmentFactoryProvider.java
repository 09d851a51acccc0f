/*
 * On each get(), returns a new ExperimentDevelopmentFragmentSubcomponentFactory, passing it the
 * appComponent field of the held AppComponentImpl.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ExperimentDevelopmentFragmentFactoryProvider implements Provider {
    public final AppComponentImpl appComponent;

    public ExperimentDevelopmentFragmentFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new ExperimentDevelopmentFragmentSubcomponentFactory(appComponent.appComponent);
    }
}
