/*
 * Adapts the module's provideDetailHighlightsDelegateTransformer method for Dagger. A
 * DetailHighlightsDelegateTransformer is obtained from its provider and passed to the module,
 * whose result is typed as ListingDetailDelegateTransformer. The factory holds the module instance
 * and that provider; get() resolves the provider, then the static helper calls the module and
 * checks the result for null.
 */
package com.welnezo.detailpage.delegatetransformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingDetailDelegateTransformerModule_ProvideDetailHighlightsDelegateTransformerFactory implements Factory<ListingDetailDelegateTransformer> {
  public final ListingDetailDelegateTransformerModule module;

  public final Provider<DetailHighlightsDelegateTransformer> detailHighlightsDelegateTransformerProvider;

  public ListingDetailDelegateTransformerModule_ProvideDetailHighlightsDelegateTransformerFactory(
      ListingDetailDelegateTransformerModule module,
      Provider<DetailHighlightsDelegateTransformer> detailHighlightsDelegateTransformerProvider) {
    this.module = module;
    this.detailHighlightsDelegateTransformerProvider = detailHighlightsDelegateTransformerProvider;
  }

  public static ListingDetailDelegateTransformerModule_ProvideDetailHighlightsDelegateTransformerFactory create(
      ListingDetailDelegateTransformerModule module,
      Provider<DetailHighlightsDelegateTransformer> detailHighlightsDelegateTransformerProvider) {
    return new ListingDetailDelegateTransformerModule_ProvideDetailHighlightsDelegateTransformerFactory(module, detailHighlightsDelegateTransformerProvider);
  }

  public static ListingDetailDelegateTransformer provideDetailHighlightsDelegateTransformer(
      ListingDetailDelegateTransformerModule instance,
      DetailHighlightsDelegateTransformer detailHighlightsDelegateTransformer) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to whatever depends on this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailHighlightsDelegateTransformer(detailHighlightsDelegateTransformer));
  }

  @Override
  public ListingDetailDelegateTransformer get() {
    // The highlights transformer is resolved first and then handed to the module, on each call.
    return provideDetailHighlightsDelegateTransformer(module, detailHighlightsDelegateTransformerProvider.get());
  }
}
