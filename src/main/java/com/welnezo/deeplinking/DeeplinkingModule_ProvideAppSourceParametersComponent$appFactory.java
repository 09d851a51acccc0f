/*
 * Dagger Factory that exposes the module's app-source-parameters data-layer component. get()
 * delegates to a static helper, which calls the module method and rejects a null result.
 */
package com.welnezo.deeplinking;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeeplinkingModule_ProvideAppSourceParametersComponent$appFactory implements Factory<DataLayerComponent> {
    public final DeeplinkingModule module;

    public DeeplinkingModule_ProvideAppSourceParametersComponent$appFactory(DeeplinkingModule deeplinkingModule) {
        this.module = deeplinkingModule;
    }

    @Override
    public DataLayerComponent get() {
        return provideAppSourceParametersComponent$app(this.module);
    }

    public static DeeplinkingModule_ProvideAppSourceParametersComponent$appFactory create(DeeplinkingModule deeplinkingModule) {
        return new DeeplinkingModule_ProvideAppSourceParametersComponent$appFactory(deeplinkingModule);
    }

    public static DataLayerComponent provideAppSourceParametersComponent$app(DeeplinkingModule deeplinkingModule) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() never yields null. The cast only narrows the checked value back to
        // DataLayerComponent.
        return (DataLayerComponent)Preconditions.checkNotNullFromProvides(deeplinkingModule.provideAppSourceParametersComponent$app());
    }
}
