/*
 * A Dagger factory for ListingStatusNotificationBuilder, whose only dependency is an Android
 * Context. get() resolves the context provider on every call and forwards it to newInstance, which
 * calls the constructor. Each get() therefore returns a new builder.
 */
package com.welnezo.stocklist.alerts;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingStatusNotificationBuilder_Factory implements Factory<ListingStatusNotificationBuilder> {
  public final Provider<Context> contextProvider;

  public ListingStatusNotificationBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ListingStatusNotificationBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static ListingStatusNotificationBuilder_Factory create(Provider<Context> contextProvider) {
    return new ListingStatusNotificationBuilder_Factory(contextProvider);
  }

  /**
   * Lets a caller with a ready Context build the builder without a provider.
   */
  public static ListingStatusNotificationBuilder newInstance(Context context) {
    return new ListingStatusNotificationBuilder(context);
  }
}
