/*
 * Supplies an AdditionalConsentProvider by passing the Application from its provider to the
 * module's provideConsentProvider. The binding is unscoped, so each get() yields whatever a fresh
 * call to the module returns.
 */
package com.welnezo.consent;

import android.app.Application;

import com.welnezo.consent.selmemex.AdditionalConsentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentModule_ProvideConsentProviderFactory implements Factory<AdditionalConsentProvider> {
  private final ConsentModule module;

  private final Provider<Application> applicationProvider;

  public ConsentModule_ProvideConsentProviderFactory(ConsentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdditionalConsentProvider get() {
    // The Application is fetched from its provider on every call rather than stored at
    // construction.
    return provideConsentProvider(module, applicationProvider.get());
  }

  public static ConsentModule_ProvideConsentProviderFactory create(ConsentModule module,
      Provider<Application> applicationProvider) {
    return new ConsentModule_ProvideConsentProviderFactory(module, applicationProvider);
  }

  /** Proxies {@link ConsentModule#provideConsentProvider(Application)}. */
  public static AdditionalConsentProvider provideConsentProvider(ConsentModule instance,
      Application application) {
    // A null from the module method becomes a NullPointerException here, instead of a null
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentProvider(application));
  }
}
