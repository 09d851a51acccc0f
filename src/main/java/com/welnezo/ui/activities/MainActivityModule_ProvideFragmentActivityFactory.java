/*
 * Dagger Factory that serves the MainActivity as a FragmentActivity through
 * MainActivityModule.provideFragmentActivity, for code that only needs fragment-activity features.
 */
package com.welnezo.ui.activities;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  public final MainActivityModule module;

  public final Provider<MainActivity> provider;

  public MainActivityModule_ProvideFragmentActivityFactory(MainActivityModule module,
      Provider<MainActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MainActivityModule_ProvideFragmentActivityFactory create(MainActivityModule module,
      Provider<MainActivity> provider) {
    return new MainActivityModule_ProvideFragmentActivityFactory(module, provider);
  }

  public static FragmentActivity provideFragmentActivity(MainActivityModule instance,
      MainActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentActivity(activity));
  }

  @Override
  public FragmentActivity get() {
    // Fetches the activity from the provider on every call; the result is whatever the module
    // builds from that activity.
    return provideFragmentActivity(module, provider.get());
  }
}
