/*
 * Dagger factory for LMSContactValidator: on each get() it pulls an LMSContactValidatorImpl from
 * its provider and passes it to LmsModule.provideLMSContactValidator, then null-checks the result
 * before returning it.
 */
package com.welnezo.shared.impl.di;

import com.welnezo.lead_form.shared.api.lms.LMSContactValidator;
import com.welnezo.shared.impl.lms.LMSContactValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LmsModule_ProvideLMSContactValidatorFactory implements Factory<LMSContactValidator> {
  public final LmsModule module;

  public final Provider<LMSContactValidatorImpl> impProvider;

  public LmsModule_ProvideLMSContactValidatorFactory(LmsModule module,
      Provider<LMSContactValidatorImpl> impProvider) {
    this.module = module;
    this.impProvider = impProvider;
  }

  @Override
  public LMSContactValidator get() {
    // The impl is fetched on every call, so whether it is a fresh or a shared instance depends on
    // the provider passed in.
    return provideLMSContactValidator(module, impProvider.get());
  }

  public static LmsModule_ProvideLMSContactValidatorFactory create(LmsModule module,
      Provider<LMSContactValidatorImpl> impProvider) {
    return new LmsModule_ProvideLMSContactValidatorFactory(module, impProvider);
  }

  public static LMSContactValidator provideLMSContactValidator(LmsModule instance,
      LMSContactValidatorImpl imp) {
    // If the module method returns null, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(instance.provideLMSContactValidator(imp));
  }
}
