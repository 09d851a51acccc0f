/*
 * A raw provider whose get returns, on each call, a new ColorDialogSubcomponentFactory bound to
 * the held component's appComponent and selfComponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class FinancingCalculatorTogglePairProvider implements Provider {
    public final MainActivitySubcomponentImpl parentComponent;

    public FinancingCalculatorTogglePairProvider(MainActivitySubcomponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public Object get() {
        return new ColorDialogSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
    }
}
