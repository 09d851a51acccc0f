/*
 * On each get call, returns a fresh loading bubbles dialog subcomponent factory, built from the
 * parent's application component and activity subcomponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class LoadingBubblesDialogSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl holder;

    @Override
    public final Object get() {
        return new LoadingBubblesDialogSubcomponentFactory(this.holder.appComponent, this.holder.selfComponent);
    }

    public LoadingBubblesDialogSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
        this.holder = parentComponent;
    }
}
