/*
 * Acts as the Dagger Android factory that turns a FavouriteLeadBottomSheetFragment into the
 * injector that fills it.
 */
package com.welnezo.application;

import com.welnezo.favourite_lead.impl.di.FavouriteLeadModule_Bindings_ProvideFavouriteLeadBottomSheetFragment;
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Creates the FavouriteLeadBottomSheetFragment injector. The subcomponent it returns is
 * FavouriteLeadBottomSheetFragmentSubcomponentImpl, built from the app component only.
 */
public final class FavouriteLeadBottomSheetFragmentSubcomponentFactory implements FavouriteLeadModule_Bindings_ProvideFavouriteLeadBottomSheetFragment.FavouriteLeadBottomSheetFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public FavouriteLeadBottomSheetFragmentSubcomponentFactory(AppComponentImpl appComponentParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public AndroidInjector create(FavouriteLeadBottomSheetFragment instance) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException if the fragment is null.
    // Past this check the fragment is not used, because the returned subcomponent receives only
    // the app component.
    Preconditions.checkNotNull((FavouriteLeadBottomSheetFragment) instance);
    return new FavouriteLeadBottomSheetFragmentSubcomponentImpl(appComponent);
  }
}
