/*
 * Dagger Factory that gets a FragmentManager from the MainActivity through
 * MainActivityModule.provideFragmentManager each time one is requested.
 */
package com.welnezo.ui.activities;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  public final MainActivityModule module;

  public final Provider<MainActivity> provider;

  public MainActivityModule_ProvideFragmentManagerFactory(MainActivityModule module,
      Provider<MainActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MainActivityModule_ProvideFragmentManagerFactory create(MainActivityModule module,
      Provider<MainActivity> provider) {
    return new MainActivityModule_ProvideFragmentManagerFactory(module, provider);
  }

  public static FragmentManager provideFragmentManager(MainActivityModule instance,
      MainActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always get a manager.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }

  @Override
  public FragmentManager get() {
    // Calls the provider again on each request; this factory does not hold onto the manager it
    // returns.
    return provideFragmentManager(module, provider.get());
  }
}
