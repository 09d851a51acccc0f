/*
 * Exposes the LeasingLeadFormValidator as the general Validator type. get() resolves the concrete
 * validator and passes it through LeasingModule.provideLeasingLeadFormValidator$leasing; callers
 * asking for Validator receive that method's result. A null return from the module method throws a
 * NullPointerException via checkNotNullFromProvides.
 */
package com.welnezo.leasing;

import com.welnezo.leasing.leadform.LeasingLeadFormValidator;
import com.welnezo.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LeasingModule_ProvideLeasingLeadFormValidator$leasingFactory implements Factory<Validator> {
  public final LeasingModule module;

  /**
   * Supplies the concrete validator; it is resolved again on every get(), so this factory caches
   * no instance.
   */
  public final Provider<LeasingLeadFormValidator> validatorProvider;

  public LeasingModule_ProvideLeasingLeadFormValidator$leasingFactory(LeasingModule module,
      Provider<LeasingLeadFormValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public Validator get() {
    return provideLeasingLeadFormValidator$leasing(module, validatorProvider.get());
  }

  public static LeasingModule_ProvideLeasingLeadFormValidator$leasingFactory create(
      LeasingModule module, Provider<LeasingLeadFormValidator> validatorProvider) {
    return new LeasingModule_ProvideLeasingLeadFormValidator$leasingFactory(module, validatorProvider);
  }

  public static Validator provideLeasingLeadFormValidator$leasing(LeasingModule instance,
      LeasingLeadFormValidator validator) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeasingLeadFormValidator$leasing(validator));
  }
}
