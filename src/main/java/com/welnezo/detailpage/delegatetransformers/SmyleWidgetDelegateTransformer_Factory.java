/*
 * Builds SmyleWidgetDelegateTransformer objects from a sorting order provider and a checkout
 * manager provider. get pulls one value from each provider, sorting order first, and passes both
 * to newInstance, which constructs a new transformer every time. create and the constructor only
 * store the providers.
 */
package com.welnezo.detailpage.delegatetransformers;

import com.welnezo.smyledetailcheckout.SmyleCheckOutManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmyleWidgetDelegateTransformer_Factory implements Factory<SmyleWidgetDelegateTransformer> {
  public final Provider<SortingOrderProvider> sortingOrderProvider;

  public final Provider<SmyleCheckOutManager> smyleCheckOutManagerProvider;

  public SmyleWidgetDelegateTransformer_Factory(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<SmyleCheckOutManager> smyleCheckOutManagerProvider) {
    this.sortingOrderProvider = sortingOrderProvider;
    this.smyleCheckOutManagerProvider = smyleCheckOutManagerProvider;
  }

  @Override
  public SmyleWidgetDelegateTransformer get() {
    // Both providers are called on every get, so this factory caches neither value, and a provider
    // that throws leaves no transformer built.
    return newInstance(sortingOrderProvider.get(), smyleCheckOutManagerProvider.get());
  }

  public static SmyleWidgetDelegateTransformer_Factory create(
      Provider<SortingOrderProvider> sortingOrderProvider,
      Provider<SmyleCheckOutManager> smyleCheckOutManagerProvider) {
    return new SmyleWidgetDelegateTransformer_Factory(sortingOrderProvider, smyleCheckOutManagerProvider);
  }

  public static SmyleWidgetDelegateTransformer newInstance(SortingOrderProvider sortingOrderProvider,
      SmyleCheckOutManager smyleCheckOutManager) {
    return new SmyleWidgetDelegateTransformer(sortingOrderProvider, smyleCheckOutManager);
  }
}
