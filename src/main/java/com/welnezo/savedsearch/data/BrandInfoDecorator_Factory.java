/*
 * Builds BrandInfoDecorator objects for Dagger: each get() asks the stored Context provider for a
 * Context and hands that value to the static newInstance, which calls the constructor directly.
 */
package com.welnezo.savedsearch.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandInfoDecorator_Factory implements Factory<BrandInfoDecorator> {
  public final Provider<Context> contextProvider;

  public BrandInfoDecorator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandInfoDecorator get() {
    return newInstance(contextProvider.get());
  }

  public static BrandInfoDecorator_Factory create(Provider<Context> contextProvider) {
    return new BrandInfoDecorator_Factory(contextProvider);
  }

  public static BrandInfoDecorator newInstance(Context context) {
    return new BrandInfoDecorator(context);
  }
}
