/*
 * Provider whose get returns a new ListViewDialogSubcomponentFactory on each call, built from the
 * component's appComponentImpl field.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SecondDependencyProvider2 implements Provider<Object> {

    public final AppComponentImpl component;

    public SecondDependencyProvider2(AppComponentImpl component) {
        this.component = component;
    }


    @Override
    public final Object get() {
        return new ListViewDialogSubcomponentFactory(component.appComponentImpl);
    }
}
