/*
 * Yields a GooglePlayServicesAvailability from CoreModule.provideGooglePlayServicesHelper, given
 * an Android Context. get() resolves the Context, and the static helper calls the module and
 * checks that the result is not null.
 */
package com.welnezo.core.di;

import android.content.Context;

import com.welnezo.core.utils.GooglePlayServicesAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideGooglePlayServicesHelperFactory implements Factory<GooglePlayServicesAvailability> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvideGooglePlayServicesHelperFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayServicesAvailability get() {
    // The Context is fetched from contextProvider at call time, and every get() runs the module
    // method again.
    return provideGooglePlayServicesHelper(module, contextProvider.get());
  }

  public static CoreModule_ProvideGooglePlayServicesHelperFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideGooglePlayServicesHelperFactory(module, contextProvider);
  }

  public static GooglePlayServicesAvailability provideGooglePlayServicesHelper(CoreModule instance,
      Context context) {
    // If the module returns null, a NullPointerException is thrown here instead.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayServicesHelper(context));
  }
}
