/*
 * Builds the Dagger injector for an As24CatalogFragment, nested under the main activity
 * subcomponent so the fragment sees both app-wide and activity-scoped bindings. Each create call
 * yields a new subcomponent that shares the two stored components.
 */
package com.welnezo.application;

import com.welnezo.core_compose.CoreComposeFragmentBindingsModule_As24CatalogFragment$core_compose;
import com.welnezo.core_compose.catalog.As24CatalogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CatalogFragmentSubcomponentFactory implements CoreComposeFragmentBindingsModule_As24CatalogFragment$core_compose.As24CatalogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;
    public final MainActivitySubcomponentImpl parentComponent;

    public CatalogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(As24CatalogFragment object) {
        Preconditions.checkNotNull((As24CatalogFragment) object);
        // The fragment is only null-checked; the new subcomponent is wired from the two stored
        // components alone.
        return new As24CatalogFragmentSubcomponentImpl(this.appComponentImpl, this.parentComponent);
    }
}
