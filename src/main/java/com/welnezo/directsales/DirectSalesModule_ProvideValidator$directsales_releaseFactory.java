/*
 * Supplies a Validator by passing a ContactInformationValidator to DirectSalesModule, which
 * returns it exposed under the Validator type. Consumers that ask for Validator therefore get
 * whatever the module builds from the contact-information validator.
 */
package com.welnezo.directsales;

import com.welnezo.validator.ContactInformationValidator;
import com.welnezo.validator.Validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DirectSalesModule_ProvideValidator$directsales_releaseFactory implements Factory<Validator> {
  private final DirectSalesModule module;

  /**
   * Resolved only inside get(), so the contact validator is not created when the factory is.
   */
  private final Provider<ContactInformationValidator> contactInformationValidatorProvider;

  public DirectSalesModule_ProvideValidator$directsales_releaseFactory(DirectSalesModule module,
      Provider<ContactInformationValidator> contactInformationValidatorProvider) {
    this.module = module;
    this.contactInformationValidatorProvider = contactInformationValidatorProvider;
  }

  @Override
  public Validator get() {
    // Each call resolves the contact validator anew and asks the module again.
    return provideValidator$directsales_release(module, contactInformationValidatorProvider.get());
  }

  public static DirectSalesModule_ProvideValidator$directsales_releaseFactory create(
      DirectSalesModule module,
      Provider<ContactInformationValidator> contactInformationValidatorProvider) {
    return new DirectSalesModule_ProvideValidator$directsales_releaseFactory(module, contactInformationValidatorProvider);
  }

  public static Validator provideValidator$directsales_release(DirectSalesModule instance,
      ContactInformationValidator contactInformationValidator) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideValidator$directsales_release(contactInformationValidator));
  }
}
