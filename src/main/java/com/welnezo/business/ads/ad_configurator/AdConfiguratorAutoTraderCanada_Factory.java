/*
 * Builds AdConfiguratorAutoTraderCanada from an Android Context. get() resolves the context and
 * passes it to newInstance, which calls the constructor, and create() only wraps the provider.
 */
package com.welnezo.business.ads.ad_configurator;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdConfiguratorAutoTraderCanada_Factory implements Factory<AdConfiguratorAutoTraderCanada> {
  public final Provider<Context> contextProvider;

  public AdConfiguratorAutoTraderCanada_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdConfiguratorAutoTraderCanada get() {
    // The context is looked up on each get(), so each call yields a new configurator.
    return newInstance(contextProvider.get());
  }

  public static AdConfiguratorAutoTraderCanada_Factory create(
      Provider<Context> contextProvider) {
    return new AdConfiguratorAutoTraderCanada_Factory(contextProvider);
  }

  public static AdConfiguratorAutoTraderCanada newInstance(Context context) {
    return new AdConfiguratorAutoTraderCanada(context);
  }
}
