/*
 * Lets Dagger build OktaPushNotificationBuilder from an Android Context. create() stores the
 * Context provider, and each get() reads it and hands the value to newInstance.
 */
package com.welnezo.push.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OktaPushNotificationBuilder_Factory implements Factory<OktaPushNotificationBuilder> {
  public final Provider<Context> contextProvider;

  public OktaPushNotificationBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OktaPushNotificationBuilder get() {
    // The Context is read from the provider on each call; the factory never stores the Context
    // itself.
    return newInstance(contextProvider.get());
  }

  public static OktaPushNotificationBuilder_Factory create(Provider<Context> contextProvider) {
    return new OktaPushNotificationBuilder_Factory(contextProvider);
  }

  public static OktaPushNotificationBuilder newInstance(Context context) {
    return new OktaPushNotificationBuilder(context);
  }
}
