/*
 * Builds TradeInTagProvider instances for dependency injection from a trade-in label provider and
 * a trade-in teaser toggle. create keeps both providers, and each get call resolves them and
 * passes them to newInstance, which calls the constructor.
 */
package com.welnezo.filterui.ui.tags.providers;

import com.welnezo.core.tradein.TradeInTeaserToggle;
import com.welnezo.filterui.ui.tags.TradeInLabelProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInTagProvider_Factory implements Factory<TradeInTagProvider> {
  public final Provider<TradeInLabelProvider> labelProvider;

  public final Provider<TradeInTeaserToggle> teaserToggleProvider;

  public TradeInTagProvider_Factory(Provider<TradeInLabelProvider> labelProvider,
      Provider<TradeInTeaserToggle> teaserToggleProvider) {
    this.labelProvider = labelProvider;
    this.teaserToggleProvider = teaserToggleProvider;
  }

  @Override
  public TradeInTagProvider get() {
    // The label provider is resolved before the toggle on every call, matching the constructor's
    // parameter order.
    return newInstance(labelProvider.get(), teaserToggleProvider.get());
  }

  public static TradeInTagProvider_Factory create(Provider<TradeInLabelProvider> labelProvider,
      Provider<TradeInTeaserToggle> teaserToggleProvider) {
    return new TradeInTagProvider_Factory(labelProvider, teaserToggleProvider);
  }

  public static TradeInTagProvider newInstance(TradeInLabelProvider labelProvider,
      TradeInTeaserToggle teaserToggle) {
    return new TradeInTagProvider(labelProvider, teaserToggle);
  }
}
