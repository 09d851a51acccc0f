/*
 * Exposes CustomerCareContactFormToggle as a general FeatureToggle by passing the concrete toggle
 * from contactFormToggleProvider to the module's
 * provideCustomerCareContactFormToggle$emailverification. The factory's result type is
 * FeatureToggle, so consumers asking for that type receive whatever the module returns for the
 * contact-form toggle. That result is checked to be non-null.
 */
package com.welnezo.emailverification;

import com.welnezo.emailverification.view.customercare.CustomerCareContactFormToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailVerificationModule_ProvideCustomerCareContactFormToggle$emailverificationFactory implements Factory<FeatureToggle> {
  public final EmailVerificationModule module;

  public final Provider<CustomerCareContactFormToggle> contactFormToggleProvider;

  public EmailVerificationModule_ProvideCustomerCareContactFormToggle$emailverificationFactory(
      EmailVerificationModule module,
      Provider<CustomerCareContactFormToggle> contactFormToggleProvider) {
    this.module = module;
    this.contactFormToggleProvider = contactFormToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // The concrete toggle is resolved first, so any failure in building it surfaces from this
    // get() before the module method runs.
    return provideCustomerCareContactFormToggle$emailverification(module, contactFormToggleProvider.get());
  }

  public static EmailVerificationModule_ProvideCustomerCareContactFormToggle$emailverificationFactory create(
      EmailVerificationModule module,
      Provider<CustomerCareContactFormToggle> contactFormToggleProvider) {
    return new EmailVerificationModule_ProvideCustomerCareContactFormToggle$emailverificationFactory(module, contactFormToggleProvider);
  }

  public static FeatureToggle provideCustomerCareContactFormToggle$emailverification(
      EmailVerificationModule instance, CustomerCareContactFormToggle contactFormToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerCareContactFormToggle$emailverification(contactFormToggle));
  }
}
