/*
 * Builds a PriceEvaluationFilterComponentMapper through Dagger: the factory holds a provider of
 * PriceAuthorityLabelBuilder, resolves it only when get() runs, and hands the result to the
 * mapper's constructor.
 */
package com.welnezo.search.ui.componentsummarymapper;

import com.welnezo.core.priceauthority.view.PriceAuthorityLabelBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceEvaluationFilterComponentMapper_Factory implements Factory<PriceEvaluationFilterComponentMapper> {
  public final Provider<PriceAuthorityLabelBuilder> priceAuthorityLabelBuilderProvider;

  public PriceEvaluationFilterComponentMapper_Factory(
      Provider<PriceAuthorityLabelBuilder> priceAuthorityLabelBuilderProvider) {
    this.priceAuthorityLabelBuilderProvider = priceAuthorityLabelBuilderProvider;
  }

  @Override
  public PriceEvaluationFilterComponentMapper get() {
    // Each call builds a fresh mapper; if the label-builder provider throws, the exception passes
    // straight out and no mapper is made.
    return newInstance(priceAuthorityLabelBuilderProvider.get());
  }

  public static PriceEvaluationFilterComponentMapper_Factory create(
      Provider<PriceAuthorityLabelBuilder> priceAuthorityLabelBuilderProvider) {
    return new PriceEvaluationFilterComponentMapper_Factory(priceAuthorityLabelBuilderProvider);
  }

  /**
   * Lets a caller that already holds a label builder build the mapper without wrapping it in a
   * provider.
   */
  public static PriceEvaluationFilterComponentMapper newInstance(
      PriceAuthorityLabelBuilder priceAuthorityLabelBuilder) {
    return new PriceEvaluationFilterComponentMapper(priceAuthorityLabelBuilder);
  }
}
