/*
 * Builds TradeInTagsSorter instances for dependency injection: create wraps a trade-in label
 * provider, and each get call resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package com.welnezo.filterui.ui.tags.sorter;

import com.welnezo.filterui.ui.tags.TradeInLabelProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInTagsSorter_Factory implements Factory<TradeInTagsSorter> {
  public final Provider<TradeInLabelProvider> labelProvider;

  public TradeInTagsSorter_Factory(Provider<TradeInLabelProvider> labelProvider) {
    this.labelProvider = labelProvider;
  }

  @Override
  public TradeInTagsSorter get() {
    // A new sorter is built on every call; nothing is cached.
    return newInstance(labelProvider.get());
  }

  public static TradeInTagsSorter_Factory create(Provider<TradeInLabelProvider> labelProvider) {
    return new TradeInTagsSorter_Factory(labelProvider);
  }

  public static TradeInTagsSorter newInstance(TradeInLabelProvider labelProvider) {
    return new TradeInTagsSorter(labelProvider);
  }
}
