/*
 * Binds a ListingDetailGenericFieldLayoutToggle as a FeatureToggle. get() obtains the concrete
 * toggle from toggleProvider, and the static helper passes it through
 * DetailPageModule.provideGenericFieldLayoutToggle$detailpage, checking that the result is not
 * null.
 */
package com.welnezo.detailpage;

import com.welnezo.detailpage.toggle.ListingDetailGenericFieldLayoutToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideGenericFieldLayoutToggle$detailpageFactory implements Factory<FeatureToggle> {
  public final DetailPageModule module;

  public final Provider<ListingDetailGenericFieldLayoutToggle> toggleProvider;

  public DetailPageModule_ProvideGenericFieldLayoutToggle$detailpageFactory(
      DetailPageModule module,
      Provider<ListingDetailGenericFieldLayoutToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Repeated calls repeat the provider lookup and the module call, since no result is held here.
    return provideGenericFieldLayoutToggle$detailpage(module, toggleProvider.get());
  }

  public static DetailPageModule_ProvideGenericFieldLayoutToggle$detailpageFactory create(
      DetailPageModule module,
      Provider<ListingDetailGenericFieldLayoutToggle> toggleProvider) {
    return new DetailPageModule_ProvideGenericFieldLayoutToggle$detailpageFactory(module, toggleProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static FeatureToggle provideGenericFieldLayoutToggle$detailpage(DetailPageModule instance,
      ListingDetailGenericFieldLayoutToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericFieldLayoutToggle$detailpage(toggle));
  }
}
