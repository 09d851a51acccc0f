/*
 * Supplies a welcome chat fragment subcomponent factory on demand, bound to one activity
 * subcomponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class WelcomeChatFragmentSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl fragmentComponent;

    public WelcomeChatFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.fragmentComponent = mainActivitySubcomponentImpl;
    }

    @Override
    public final Object get() {
        // A fresh factory for each get, built from the activity's app component and selfComponent
        // field.
        return new WelcomeChatFragmentSubcomponentFactory(fragmentComponent.appComponent, fragmentComponent.selfComponent);
    }
}
