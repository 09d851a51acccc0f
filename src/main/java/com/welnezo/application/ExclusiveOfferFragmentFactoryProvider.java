/*
 * On each get(), returns a new ExclusiveOfferFragmentSubcomponentFactory, passing it the
 * appComponent field of the held AppComponentImpl.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ExclusiveOfferFragmentFactoryProvider implements Provider {
    public final AppComponentImpl appComponent;

    public ExclusiveOfferFragmentFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new ExclusiveOfferFragmentSubcomponentFactory(appComponent.appComponent);
    }
}
