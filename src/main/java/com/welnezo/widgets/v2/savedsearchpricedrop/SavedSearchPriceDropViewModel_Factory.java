/*
 * Dagger factory that builds a SavedSearchPriceDropViewModel around a PriceDropNavigator. get()
 * asks navigatorProvider for a navigator on each call and hands it to newInstance, so each get()
 * constructs a new view model. create() only wraps the provider.
 */
package com.welnezo.widgets.v2.savedsearchpricedrop;

import com.welnezo.widgets.v2.savedsearchpricedrop.navigation.PriceDropNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchPriceDropViewModel_Factory implements Factory<SavedSearchPriceDropViewModel> {
  public final Provider<PriceDropNavigator> navigatorProvider;

  public SavedSearchPriceDropViewModel_Factory(
      Provider<PriceDropNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SavedSearchPriceDropViewModel get() {
    // The navigator is resolved here rather than in the constructor, so each get() takes whatever
    // navigatorProvider returns at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static SavedSearchPriceDropViewModel_Factory create(
      Provider<PriceDropNavigator> navigatorProvider) {
    return new SavedSearchPriceDropViewModel_Factory(navigatorProvider);
  }

  public static SavedSearchPriceDropViewModel newInstance(PriceDropNavigator navigator) {
    return new SavedSearchPriceDropViewModel(navigator);
  }
}
