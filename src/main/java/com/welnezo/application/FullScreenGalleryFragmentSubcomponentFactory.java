/*
 * Builds the full-screen gallery fragment's injector subcomponent from the application component
 * and activity subcomponent stored at construction. The fragment passed to create is used only for
 * a null check. Each call yields a separate subcomponent instance.
 */
package com.welnezo.application;

import com.welnezo.detailpage.DetailPageFragmentBindingsModule_ProvideFullScreenGalleryFragment;
import com.welnezo.detailpage.gallery.fullscreengallery.FullScreenGalleryFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FullScreenGalleryFragmentSubcomponentFactory implements DetailPageFragmentBindingsModule_ProvideFullScreenGalleryFragment.FullScreenGalleryFragmentSubcomponent.Factory {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl holder;

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(FullScreenGalleryFragment obj) {
        // Passing null causes a throw here and nothing is created. Otherwise the fragment
        // reference is dropped after the check.
        Preconditions.checkNotNull((FullScreenGalleryFragment) obj);
        return new FullScreenGalleryFragmentSubcomponentImpl(this.component, this.holder);
    }

    public FullScreenGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.component = appComponentImpl;
        this.holder = parentComponent;
    }
}
