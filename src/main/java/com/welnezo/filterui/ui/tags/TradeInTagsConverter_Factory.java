/*
 * Creates TradeInTagsConverter instances from a TradeInTeaserToggle, resolving the toggle only
 * when get() is called rather than when the factory is built.
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.tradein.TradeInTeaserToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInTagsConverter_Factory implements Factory<TradeInTagsConverter> {
  public final Provider<TradeInTeaserToggle> toggleProvider;

  public TradeInTagsConverter_Factory(Provider<TradeInTeaserToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public TradeInTagsConverter get() {
    // Each call constructs a new converter with whatever toggle the provider returns at that
    // moment.
    return newInstance(toggleProvider.get());
  }

  public static TradeInTagsConverter_Factory create(Provider<TradeInTeaserToggle> toggleProvider) {
    return new TradeInTagsConverter_Factory(toggleProvider);
  }

  /**
   * Builds the converter directly from a toggle the caller already has.
   */
  public static TradeInTagsConverter newInstance(TradeInTeaserToggle toggle) {
    return new TradeInTagsConverter(toggle);
  }
}
