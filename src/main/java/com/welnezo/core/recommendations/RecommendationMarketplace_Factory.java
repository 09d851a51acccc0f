/*
 * Creates a RecommendationMarketplace from an Android Context taken from the provider on each
 * get(); no module is involved, newInstance calls the constructor directly and every call yields a
 * new object.
 */
package com.welnezo.core.recommendations;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationMarketplace_Factory implements Factory<RecommendationMarketplace> {
  public final Provider contextProvider;

  public RecommendationMarketplace_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecommendationMarketplace get() {
    return newInstance((Context) contextProvider.get());
  }

  public static RecommendationMarketplace_Factory create(Provider<Context> contextProvider) {
    return new RecommendationMarketplace_Factory(contextProvider);
  }

  public static RecommendationMarketplace newInstance(Context context) {
    return new RecommendationMarketplace(context);
  }
}
