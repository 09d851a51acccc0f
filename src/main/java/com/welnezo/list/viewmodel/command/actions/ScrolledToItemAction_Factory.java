/*
 * Provides ScrolledToItemAction objects built from an ad manager, an Android Context and the
 * ad-preloading feature. get() fetches all three from their providers and constructs a new action
 * on each call.
 */
package com.welnezo.list.viewmodel.command.actions;

import android.content.Context;

import com.welnezo.core.ads.AdManager;
import com.welnezo.list.ads.AdPreloadingFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScrolledToItemAction_Factory implements Factory<ScrolledToItemAction> {
  public final Provider<AdManager> adManagerProvider;

  /**
   * The Context comes from whatever binding supplies it; this factory does not choose between an
   * application and an activity context.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AdPreloadingFeature> adPreloadingFeatureProvider;

  public ScrolledToItemAction_Factory(Provider<AdManager> adManagerProvider,
      Provider<Context> contextProvider, Provider<AdPreloadingFeature> adPreloadingFeatureProvider) {
    this.adManagerProvider = adManagerProvider;
    this.contextProvider = contextProvider;
    this.adPreloadingFeatureProvider = adPreloadingFeatureProvider;
  }

  @Override
  public ScrolledToItemAction get() {
    // Resolution order is ad manager, context, feature, and the action receives them in that
    // order.
    return newInstance(adManagerProvider.get(), contextProvider.get(), adPreloadingFeatureProvider.get());
  }

  public static ScrolledToItemAction_Factory create(Provider<AdManager> adManagerProvider,
      Provider<Context> contextProvider, Provider<AdPreloadingFeature> adPreloadingFeatureProvider) {
    return new ScrolledToItemAction_Factory(adManagerProvider, contextProvider, adPreloadingFeatureProvider);
  }

  public static ScrolledToItemAction newInstance(AdManager adManager, Context context,
      AdPreloadingFeature adPreloadingFeature) {
    return new ScrolledToItemAction(adManager, context, adPreloadingFeature);
  }
}
