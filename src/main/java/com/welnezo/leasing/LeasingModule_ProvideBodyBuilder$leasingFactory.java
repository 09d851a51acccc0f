/*
 * Supplies a LeasingLeadFormRequestBodyBuilder by delegating to
 * LeasingModule.provideBodyBuilder$leasing with a Context and an As24Locale, both resolved from
 * providers on every get(). The static provide method wraps the module call in
 * checkNotNullFromProvides. A null from the module therefore fails with a NullPointerException at
 * injection time rather than later in the lead form.
 */
package com.welnezo.leasing;

import android.content.Context;

import com.welnezo.core.location.As24Locale;
import com.welnezo.leasing.leadform.LeasingLeadFormRequestBodyBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LeasingModule_ProvideBodyBuilder$leasingFactory implements Factory<LeasingLeadFormRequestBodyBuilder> {
  /**
   * The module instance whose method does the actual construction; every call to get() shares it.
   */
  public final LeasingModule module;

  public final Provider<Context> contextProvider;

  public final Provider<As24Locale> localeProvider;

  public LeasingModule_ProvideBodyBuilder$leasingFactory(LeasingModule module,
      Provider<Context> contextProvider, Provider<As24Locale> localeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LeasingLeadFormRequestBodyBuilder get() {
    return provideBodyBuilder$leasing(module, contextProvider.get(), localeProvider.get());
  }

  public static LeasingModule_ProvideBodyBuilder$leasingFactory create(LeasingModule module,
      Provider<Context> contextProvider, Provider<As24Locale> localeProvider) {
    return new LeasingModule_ProvideBodyBuilder$leasingFactory(module, contextProvider, localeProvider);
  }

  public static LeasingLeadFormRequestBodyBuilder provideBodyBuilder$leasing(LeasingModule instance,
      Context context, As24Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.provideBodyBuilder$leasing(context, locale));
  }
}
