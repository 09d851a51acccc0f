/*
 * Supplies Dagger with ToOnboardingV2NavigatorImpl objects, each built around the Android Context
 * that the stored provider returns when get() is called.
 */
package com.welnezo.onboarding.v2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ToOnboardingV2NavigatorImpl_Factory implements Factory<ToOnboardingV2NavigatorImpl> {
  public final Provider<Context> contextProvider;

  public ToOnboardingV2NavigatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToOnboardingV2NavigatorImpl get() {
    // Builds a new navigator per call. Which Context it receives, and how long that Context lives,
    // is decided by the provider.
    return newInstance(contextProvider.get());
  }

  public static ToOnboardingV2NavigatorImpl_Factory create(Provider<Context> contextProvider) {
    return new ToOnboardingV2NavigatorImpl_Factory(contextProvider);
  }

  public static ToOnboardingV2NavigatorImpl newInstance(Context context) {
    return new ToOnboardingV2NavigatorImpl(context);
  }
}
