/*
 * Supplies the Dagger provider that creates, on each get(), a
 * ShareModelBottomSheetSubcomponentFactory bound to the stored component's appComponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ShareModelBottomSheetSubcomponentFactoryProvider implements Provider {

    public final AppComponentImpl component;

    public ShareModelBottomSheetSubcomponentFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ShareModelBottomSheetSubcomponentFactory(component.appComponent);
    }
}
