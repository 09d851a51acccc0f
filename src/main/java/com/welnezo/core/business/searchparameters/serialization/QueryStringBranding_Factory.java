/*
 * Dagger factory for QueryStringBranding that takes an Android Context from its provider on each
 * get and hands it to the constructor through newInstance.
 */
package com.welnezo.core.business.searchparameters.serialization;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QueryStringBranding_Factory implements Factory<QueryStringBranding> {
  public final Provider<Context> contextProvider;

  public QueryStringBranding_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QueryStringBranding get() {
    return newInstance(contextProvider.get());
  }

  public static QueryStringBranding_Factory create(Provider<Context> contextProvider) {
    return new QueryStringBranding_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand, bypassing the provider.
   */
  public static QueryStringBranding newInstance(Context context) {
    return new QueryStringBranding(context);
  }
}
