package com.welnezo.application;

import dagger.internal.Provider;

public final class AutomatchInfoDialogSubcomponentFactoryProvider implements Provider {
    public final ParentComponent holder;

    @Override
    public final Object get() {
        // Every get() returns a new factory on the holder's appComponent, with selfComponent as
        // the parent.
        return new AutomatchInfoDialogSubcomponentFactory(this.holder.appComponent, this.holder.selfComponent);
    }

    public AutomatchInfoDialogSubcomponentFactoryProvider(ParentComponent parentComponent) {
        this.holder = parentComponent;
    }
}
