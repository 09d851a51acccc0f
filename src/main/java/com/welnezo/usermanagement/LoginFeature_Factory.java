/*
 * Builds LoginFeature objects for Dagger by pulling a Context from the held provider on each get()
 * call and passing it to the LoginFeature constructor; create and newInstance offer the same
 * construction without going through get().
 */
package com.welnezo.usermanagement;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginFeature_Factory implements Factory<LoginFeature> {
  public final Provider<Context> contextProvider;

  public LoginFeature_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginFeature get() {
    return newInstance(contextProvider.get());
  }

  public static LoginFeature_Factory create(Provider<Context> contextProvider) {
    return new LoginFeature_Factory(contextProvider);
  }

  public static LoginFeature newInstance(Context context) {
    return new LoginFeature(context);
  }
}
