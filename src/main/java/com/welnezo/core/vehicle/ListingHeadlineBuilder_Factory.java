/*
 * Supplies ListingHeadlineBuilder for Dagger from three providers: a title toggle, a title
 * formatter and a client flavor source. The constructor and create only keep the providers. get
 * resolves each once, in that order, and hands them to newInstance, which calls the builder's
 * constructor.
 */
package com.welnezo.core.vehicle;

import com.welnezo.core.config.features.EnhancedVehicleTitleToggle;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.utils.formatters.TitleFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingHeadlineBuilder_Factory implements Factory<ListingHeadlineBuilder> {
  public final Provider<EnhancedVehicleTitleToggle> toggleProvider;

  public final Provider<TitleFormatter> formatterProvider;

  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public ListingHeadlineBuilder_Factory(Provider<EnhancedVehicleTitleToggle> toggleProvider,
      Provider<TitleFormatter> formatterProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.toggleProvider = toggleProvider;
    this.formatterProvider = formatterProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public ListingHeadlineBuilder get() {
    // Every get calls all three providers and returns a fresh builder, because no instance is
    // cached here.
    return newInstance(toggleProvider.get(), formatterProvider.get(), clientFlavorProvider.get());
  }

  public static ListingHeadlineBuilder_Factory create(
      Provider<EnhancedVehicleTitleToggle> toggleProvider,
      Provider<TitleFormatter> formatterProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new ListingHeadlineBuilder_Factory(toggleProvider, formatterProvider, clientFlavorProvider);
  }

  /**
   * Takes resolved dependencies directly, bypassing the providers.
   */
  public static ListingHeadlineBuilder newInstance(EnhancedVehicleTitleToggle toggle,
      TitleFormatter formatter, ClientFlavorProvider clientFlavorProvider) {
    return new ListingHeadlineBuilder(toggle, formatter, clientFlavorProvider);
  }
}
