/*
 * Supplies TradeInTagProvider instances to Dagger, each built from a TradeInLabelProvider and a
 * TradeInTeaserToggle taken from the held providers. Every get call resolves both providers and
 * constructs a new tag provider, so this class keeps no state between calls.
 */
package com.welnezo.filterui.ui.tags;

import com.welnezo.core.tradein.TradeInTeaserToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeInTagProvider_Factory implements Factory<TradeInTagProvider> {
  private final Provider<TradeInLabelProvider> labelProvider;

  private final Provider<TradeInTeaserToggle> teaserToggleProvider;

  public TradeInTagProvider_Factory(Provider<TradeInLabelProvider> labelProvider,
      Provider<TradeInTeaserToggle> teaserToggleProvider) {
    this.labelProvider = labelProvider;
    this.teaserToggleProvider = teaserToggleProvider;
  }

  @Override
  public TradeInTagProvider get() {
    // The label provider is resolved before the teaser toggle, and both results go straight to the
    // constructor.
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
