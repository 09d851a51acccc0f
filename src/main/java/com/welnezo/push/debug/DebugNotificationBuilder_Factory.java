/*
 * Builds DebugNotificationBuilder objects for Dagger. get() pulls a Context from the stored
 * provider and hands it to newInstance, so each call yields a fresh builder. create and
 * newInstance let callers build the factory or the builder directly.
 */
package com.welnezo.push.debug;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DebugNotificationBuilder_Factory implements Factory<DebugNotificationBuilder> {
  public final Provider<Context> contextProvider;

  public DebugNotificationBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DebugNotificationBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static DebugNotificationBuilder_Factory create(Provider<Context> contextProvider) {
    return new DebugNotificationBuilder_Factory(contextProvider);
  }

  public static DebugNotificationBuilder newInstance(Context context) {
    return new DebugNotificationBuilder(context);
  }
}
