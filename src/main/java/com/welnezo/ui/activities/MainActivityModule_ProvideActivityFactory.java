/*
 * Dagger Factory that serves the MainActivity under the plain Activity type by passing it through
 * MainActivityModule.provideActivity.
 */
package com.welnezo.ui.activities;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_ProvideActivityFactory implements Factory<Activity> {
  public final MainActivityModule module;

  public final Provider<MainActivity> provider;

  public MainActivityModule_ProvideActivityFactory(MainActivityModule module,
      Provider<MainActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MainActivityModule_ProvideActivityFactory create(MainActivityModule module,
      Provider<MainActivity> provider) {
    return new MainActivityModule_ProvideActivityFactory(module, provider);
  }

  public static Activity provideActivity(MainActivityModule instance, MainActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never gets a null Activity.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }

  @Override
  public Activity get() {
    // Each call asks the provider for the activity again; this factory keeps no cached copy.
    return provideActivity(module, provider.get());
  }
}
