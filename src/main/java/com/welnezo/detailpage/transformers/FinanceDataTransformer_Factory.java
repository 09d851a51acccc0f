/*
 * Supplies FinanceDataTransformer objects built around an IntegrationBuilder. create stores the
 * builder provider, get reads it on each call, and newInstance is the constructor call. Every get
 * therefore yields a new transformer over the builder returned at that moment.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.finance.widgets.graphql.IntegrationBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinanceDataTransformer_Factory implements Factory<FinanceDataTransformer> {
  public final Provider<IntegrationBuilder> builderProvider;

  public FinanceDataTransformer_Factory(Provider<IntegrationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public FinanceDataTransformer get() {
    return newInstance(builderProvider.get());
  }

  public static FinanceDataTransformer_Factory create(
      Provider<IntegrationBuilder> builderProvider) {
    return new FinanceDataTransformer_Factory(builderProvider);
  }

  public static FinanceDataTransformer newInstance(IntegrationBuilder builder) {
    return new FinanceDataTransformer(builder);
  }
}
