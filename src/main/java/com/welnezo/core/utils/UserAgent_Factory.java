/*
 * Dagger factory that creates a new UserAgent from a Context drawn from its provider on each get()
 * call. create only stores the provider, and newInstance builds directly from a given Context.
 */
package com.welnezo.core.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAgent_Factory implements Factory<UserAgent> {
  public final Provider<Context> contextProvider;

  public UserAgent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgent get() {
    return newInstance(contextProvider.get());
  }

  public static UserAgent_Factory create(Provider<Context> contextProvider) {
    return new UserAgent_Factory(contextProvider);
  }

  public static UserAgent newInstance(Context context) {
    return new UserAgent(context);
  }
}
