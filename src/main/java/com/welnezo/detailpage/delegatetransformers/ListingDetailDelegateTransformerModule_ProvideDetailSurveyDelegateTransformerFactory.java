/*
 * Adapts the module's provideDetailSurveyDelegateTransformer method for Dagger, turning a
 * DetailSurveyDelegateTransformer from its provider into a binding typed as
 * ListingDetailDelegateTransformer. The factory stores the module and that provider. Each get()
 * resolves the provider, calls the module through the static helper and checks that the result is
 * not null.
 */
package com.welnezo.detailpage.delegatetransformers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ListingDetailDelegateTransformerModule_ProvideDetailSurveyDelegateTransformerFactory implements Factory<ListingDetailDelegateTransformer> {
  public final ListingDetailDelegateTransformerModule module;

  public final Provider<DetailSurveyDelegateTransformer> detailSurveyDelegateTransformerProvider;

  public ListingDetailDelegateTransformerModule_ProvideDetailSurveyDelegateTransformerFactory(
      ListingDetailDelegateTransformerModule module,
      Provider<DetailSurveyDelegateTransformer> detailSurveyDelegateTransformerProvider) {
    this.module = module;
    this.detailSurveyDelegateTransformerProvider = detailSurveyDelegateTransformerProvider;
  }

  public static ListingDetailDelegateTransformerModule_ProvideDetailSurveyDelegateTransformerFactory create(
      ListingDetailDelegateTransformerModule module,
      Provider<DetailSurveyDelegateTransformer> detailSurveyDelegateTransformerProvider) {
    return new ListingDetailDelegateTransformerModule_ProvideDetailSurveyDelegateTransformerFactory(module, detailSurveyDelegateTransformerProvider);
  }

  /**
   * Static, so the module method can be called with an already resolved survey transformer; a null
   * return from the module raises a NullPointerException here.
   */
  public static ListingDetailDelegateTransformer provideDetailSurveyDelegateTransformer(
      ListingDetailDelegateTransformerModule instance,
      DetailSurveyDelegateTransformer detailSurveyDelegateTransformer) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailSurveyDelegateTransformer(detailSurveyDelegateTransformer));
  }

  @Override
  public ListingDetailDelegateTransformer get() {
    // The provider is asked again on every call before the module is invoked.
    return provideDetailSurveyDelegateTransformer(module, detailSurveyDelegateTransformerProvider.get());
  }
}
