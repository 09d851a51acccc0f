package com.welnezo.application;

import dagger.internal.Provider;

public final class LoadingBubblesDialogSubcomponentFactoryProvider implements Provider {
    public final ParentComponent holder;

    @Override
    public final Object get() {
        // Every get() returns a new factory on the holder's appComponent, with selfComponent as
        // the parent.
        return new LoadingBubblesDialogSubcomponentFactory(this.holder.appComponent, this.holder.selfComponent);
    }

    public LoadingBubblesDialogSubcomponentFactoryProvider(ParentComponent parentComponent) {
        this.holder = parentComponent;
    }
}
