/*
 * Supplies ImageUploadFragment subcomponent factories bound to the app-level component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ImageUploadFragmentSubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl appComponent;

    public ImageUploadFragmentSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.appComponent = appComponentImpl;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The factory receives the appComponent field of the held component, and a new factory is
        // created per call.
        return new ImageUploadFragmentSubcomponentFactory(this.appComponent.appComponent);
    }
}
