/*
 * Dagger factory for PriceDropNavigatorImpl. get() takes a Context from contextProvider and passes
 * it to newInstance, which calls the constructor directly, so each get() yields a new navigator.
 */
package com.welnezo.widgets.v2.savedsearchpricedrop.navigation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceDropNavigatorImpl_Factory implements Factory<PriceDropNavigatorImpl> {
  public final Provider<Context> contextProvider;

  public PriceDropNavigatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceDropNavigatorImpl get() {
    // The Context is fetched at each call instead of being stored, so the factory holds only the
    // provider.
    return newInstance(contextProvider.get());
  }

  public static PriceDropNavigatorImpl_Factory create(Provider<Context> contextProvider) {
    return new PriceDropNavigatorImpl_Factory(contextProvider);
  }

  public static PriceDropNavigatorImpl newInstance(Context context) {
    return new PriceDropNavigatorImpl(context);
  }
}
