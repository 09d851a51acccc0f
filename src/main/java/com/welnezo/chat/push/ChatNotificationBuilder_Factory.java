/*
 * Creates ChatNotificationBuilder for Dagger from a Context provider. get() resolves the Context
 * on each call and hands it to newInstance, which constructs a new builder every time.
 */
package com.welnezo.chat.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatNotificationBuilder_Factory implements Factory<ChatNotificationBuilder> {
  public final Provider<Context> contextProvider;

  public ChatNotificationBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatNotificationBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static ChatNotificationBuilder_Factory create(Provider<Context> contextProvider) {
    return new ChatNotificationBuilder_Factory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this directly. The Context is not checked for
   * null.
   */
  public static ChatNotificationBuilder newInstance(Context context) {
    return new ChatNotificationBuilder(context);
  }
}
