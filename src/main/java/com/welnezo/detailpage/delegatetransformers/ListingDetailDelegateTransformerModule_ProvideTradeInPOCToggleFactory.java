/*
 * Supplies Dagger's DeveloperFeature binding by passing a TradeInPOCToggle from its Provider to
 * the module's provideTradeInPOCToggle. Every get() fetches the toggle anew, calls the module, and
 * rejects a null result; nothing is cached.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.detailpage.tradein.poc.TradeInPOCToggle;
import com.welnezo.development.configuration.DeveloperFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The factory's type argument is DeveloperFeature, so whatever the module returns is offered under
 * that type, not as TradeInPOCToggle.
 */
public final class ListingDetailDelegateTransformerModule_ProvideTradeInPOCToggleFactory implements Factory<DeveloperFeature> {
  public final ListingDetailDelegateTransformerModule module;

  public final Provider<TradeInPOCToggle> tradeInPOCToggleProvider;

  public ListingDetailDelegateTransformerModule_ProvideTradeInPOCToggleFactory(
      ListingDetailDelegateTransformerModule module,
      Provider<TradeInPOCToggle> tradeInPOCToggleProvider) {
    this.module = module;
    this.tradeInPOCToggleProvider = tradeInPOCToggleProvider;
  }

  /**
   * Resolves the toggle first, so an exception from its Provider stops the call before the module
   * method runs.
   */
  @Override
  public DeveloperFeature get() {  TradeInPOCToggle instance1 = tradeInPOCToggleProvider.get();
    return provideTradeInPOCToggle(module, instance1);
  }

  public static ListingDetailDelegateTransformerModule_ProvideTradeInPOCToggleFactory create(
      ListingDetailDelegateTransformerModule module,
      Provider<TradeInPOCToggle> tradeInPOCToggleProvider) {
    return new ListingDetailDelegateTransformerModule_ProvideTradeInPOCToggleFactory(module, tradeInPOCToggleProvider);
  }

  public static DeveloperFeature provideTradeInPOCToggle(ListingDetailDelegateTransformerModule instance,
      TradeInPOCToggle tradeInPOCToggle) {
    // Throws a NullPointerException if the module returns null; otherwise passes the module's
    // DeveloperFeature through.
    return Preconditions.checkNotNullFromProvides(instance.provideTradeInPOCToggle(tradeInPOCToggle));
  }
}
