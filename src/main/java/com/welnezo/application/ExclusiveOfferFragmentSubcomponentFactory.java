/*
 * Creates the Android injector for an ExclusiveOfferFragment from the application component alone.
 */
package com.welnezo.application;

import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferFragment;
import com.welnezo.favourites.ui.exclusiveOffer.ExclusiveOfferModule_Bindings_ProvideExclusiveFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ExclusiveOfferFragmentSubcomponentFactory
        implements ExclusiveOfferModule_Bindings_ProvideExclusiveFragment.ExclusiveOfferFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ExclusiveOfferFragmentSubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector<ExclusiveOfferFragment> create(
            ExclusiveOfferFragment exclusiveOfferFragment) {
        // A null fragment fails here. Otherwise each call returns a new subcomponent; the fragment
        // is only checked and is not stored.
        Preconditions.checkNotNull(exclusiveOfferFragment);
        return new ExclusiveOfferFragmentSubcomponentImpl(appComponent);
    }
}
