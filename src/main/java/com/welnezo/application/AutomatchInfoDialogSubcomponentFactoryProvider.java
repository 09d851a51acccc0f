/*
 * Supplies a new automatch info dialog subcomponent factory on every get call, wiring it with the
 * application component and the activity subcomponent read from the parent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class AutomatchInfoDialogSubcomponentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl holder;

    @Override
    public final Object get() {
        return new AutomatchInfoDialogSubcomponentFactory(this.holder.appComponent, this.holder.selfComponent);
    }

    public AutomatchInfoDialogSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
        this.holder = parentComponent;
    }
}
