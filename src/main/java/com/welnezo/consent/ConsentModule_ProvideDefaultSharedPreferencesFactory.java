/*
 * Provides a SharedPreferences instance by passing the injected Android Context to
 * ConsentModule.provideDefaultSharedPreferences and null-checking the result. create stores the
 * module and the context provider; get resolves the context and calls the module each time.
 */
package com.welnezo.consent;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConsentModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final ConsentModule module;

  public final Provider<Context> contextProvider;

  public ConsentModule_ProvideDefaultSharedPreferencesFactory(ConsentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is resolved only here, so creating the factory does not require a Context to be
    // available yet.
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static ConsentModule_ProvideDefaultSharedPreferencesFactory create(ConsentModule module,
      Provider<Context> contextProvider) {
    return new ConsentModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(ConsentModule instance,
      Context context) {
    // A null SharedPreferences from the module causes a NullPointerException rather than a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(context));
  }
}
