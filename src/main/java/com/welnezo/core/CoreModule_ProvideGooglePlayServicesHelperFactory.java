/*
 * Supplies GooglePlayServicesAvailability by giving an Android Context to
 * CoreModule.provideGooglePlayServicesHelper.
 */
package com.welnezo.core;

import android.content.Context;

import com.welnezo.core.utils.GooglePlayServicesAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideGooglePlayServicesHelperFactory implements Factory<GooglePlayServicesAvailability> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideGooglePlayServicesHelperFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePlayServicesAvailability get() {
    // The Context is taken from its provider on each call and passed straight to the module;
    // nothing is cached, so repeated calls may return distinct objects.
    return provideGooglePlayServicesHelper(module, contextProvider.get());
  }

  public static CoreModule_ProvideGooglePlayServicesHelperFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideGooglePlayServicesHelperFactory(module, contextProvider);
  }

  /**
   * Callable directly when a Context is already at hand, bypassing the Provider.
   */
  public static GooglePlayServicesAvailability provideGooglePlayServicesHelper(CoreModule instance,
      Context context) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayServicesHelper(context));
  }
}
