/*
 * Supplies a Validator by handing a ContactInformationValidator from its provider to the module's
 * provideValidator$directsales method, which decides which Validator is returned.
 */
package com.welnezo.directsales.di;

import com.welnezo.validator.ContactInformationValidator;
import com.welnezo.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DirectSalesModule_ProvideValidator$directsalesFactory implements Factory<Validator> {
  public final DirectSalesModule module;

  public final Provider<ContactInformationValidator> contactInformationValidatorProvider;

  public DirectSalesModule_ProvideValidator$directsalesFactory(DirectSalesModule module,
      Provider<ContactInformationValidator> contactInformationValidatorProvider) {
    this.module = module;
    this.contactInformationValidatorProvider = contactInformationValidatorProvider;
  }

  /**
   * The ContactInformationValidator is fetched before the module method runs, so a failure in that
   * provider surfaces here before any module code executes.
   */
  @Override
  public Validator get() {
    return provideValidator$directsales(module, contactInformationValidatorProvider.get());
  }

  public static DirectSalesModule_ProvideValidator$directsalesFactory create(
      DirectSalesModule module,
      Provider<ContactInformationValidator> contactInformationValidatorProvider) {
    return new DirectSalesModule_ProvideValidator$directsalesFactory(module, contactInformationValidatorProvider);
  }

  public static Validator provideValidator$directsales(DirectSalesModule instance,
      ContactInformationValidator contactInformationValidator) {
    // The result is checked for null, and a NullPointerException is thrown when the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidator$directsales(contactInformationValidator));
  }
}
