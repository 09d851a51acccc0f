/*
 * Creates the injector for a MarketPlaceFragment: each create() call returns a new
 * MarketplaceFragmentSubcomponentImpl holding the application component and the main-activity
 * component given to this factory's constructor.
 */
package com.welnezo.application;

import com.welnezo.profile.di.ProfileFragmentBindingsModule_ProvideMarketplaceFragment$profile;
import com.welnezo.profile.marketplace.ui.fragment.MarketPlaceFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MarketPlaceFragmentSubcomponentFactory implements ProfileFragmentBindingsModule_ProvideMarketplaceFragment$profile.MarketPlaceFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentComponent;

  public MarketPlaceFragmentSubcomponentFactory(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(MarketPlaceFragment arg0) {
    // A null fragment makes checkNotNull throw NullPointerException before any subcomponent is
    // built; a non-null one is otherwise unused.
    Preconditions.checkNotNull((MarketPlaceFragment) arg0);
    return new MarketplaceFragmentSubcomponentImpl(appComponent, parentComponent);
  }
}
