/*
 * Builds the injector for an OfferCategoryFragment on top of the application component and the
 * MainActivitySubcomponentImpl this factory was given.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideOfferCategoryFragment;
import com.welnezo.listings.insertion.offercategory.OfferCategoryFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OfferCategoryFragmentSubcomponentFactory
  implements ListingsFragmentBindingsModule_ProvideOfferCategoryFragment.OfferCategoryFragmentSubcomponent.Factory
{
  public final MainActivitySubcomponentImpl fragmentComponent;

  public final AppComponentImpl appComponent;

  public OfferCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl parentComponent) {
    this.appComponent = appComponentImpl;
    this.fragmentComponent = parentComponent;
  }

  @Override
  public AndroidInjector create(OfferCategoryFragment object) {
    // Throws a NullPointerException for a null fragment. The fragment is not forwarded, because
    // the new subcomponent is built only from the stored parent components.
    Preconditions.checkNotNull((OfferCategoryFragment) object);
    return new OfferCategoryFragmentSubcomponentImpl(this.appComponent, this.fragmentComponent);
  }
}
