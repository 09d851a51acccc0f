/*
 * Supplies RecentlyViewedPreference for Dagger from an Android Context provider: get() resolves
 * the Context only when called and hands it to newInstance, which invokes the constructor, so each
 * get() yields a new preference object.
 */
package com.welnezo.browsehistory.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecentlyViewedPreference_Factory implements Factory<RecentlyViewedPreference> {
  public final Provider<Context> contextProvider;

  public RecentlyViewedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentlyViewedPreference get() {
    return newInstance(contextProvider.get());
  }

  public static RecentlyViewedPreference_Factory create(Provider<Context> contextProvider) {
    return new RecentlyViewedPreference_Factory(contextProvider);
  }

  public static RecentlyViewedPreference newInstance(Context context) {
    return new RecentlyViewedPreference(context);
  }
}
