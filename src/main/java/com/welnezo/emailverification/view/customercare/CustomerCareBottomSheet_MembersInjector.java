/*
 * Fills four fields of an existing CustomerCareBottomSheet with dependencies drawn from Dagger
 * providers. The constructor, or create, stores the providers once. injectMembers then asks each
 * provider for a value and hands it to a static helper that assigns one field. The helpers are
 * static, so callers can set a single field without building an injector. Because they write the
 * fields directly, those fields cannot be private.
 */
package com.welnezo.emailverification.view.customercare;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.emailverification.helpers.EmailVerificationPreferences;
import com.welnezo.emailverification.tasks.ContactFormCustomerCareTask;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of sheet instances.
 */
public final class CustomerCareBottomSheet_MembersInjector
    implements MembersInjector<CustomerCareBottomSheet> {
  public final Provider<IntentRouter> intentRouterProvider;

  public final Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider;

  public final Provider<CustomerCareContactFormToggle> contactFormToggleProvider;

  public final Provider<ContactFormCustomerCareTask> contactFormCustomerCareTaskProvider;

  public CustomerCareBottomSheet_MembersInjector(
      Provider<IntentRouter> intentRouterProvider,
      Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider,
      Provider<CustomerCareContactFormToggle> contactFormToggleProvider,
      Provider<ContactFormCustomerCareTask> contactFormCustomerCareTaskProvider) {
    this.intentRouterProvider = intentRouterProvider;
    this.emailVerificationPreferencesProvider = emailVerificationPreferencesProvider;
    this.contactFormToggleProvider = contactFormToggleProvider;
    this.contactFormCustomerCareTaskProvider = contactFormCustomerCareTaskProvider;
  }

  /**
   * Arguments are passed through by position, so this parameter order must match the
   * constructor's.
   */
  public static MembersInjector<CustomerCareBottomSheet> create(
      Provider<IntentRouter> intentRouterProvider,
      Provider<EmailVerificationPreferences> emailVerificationPreferencesProvider,
      Provider<CustomerCareContactFormToggle> contactFormToggleProvider,
      Provider<ContactFormCustomerCareTask> contactFormCustomerCareTaskProvider) {
    return new CustomerCareBottomSheet_MembersInjector(intentRouterProvider, emailVerificationPreferencesProvider, contactFormToggleProvider, contactFormCustomerCareTaskProvider);
  }

  @Override
  public void injectMembers(CustomerCareBottomSheet instance) {
    // Providers are queried at injection time, not at construction, so each call gets whatever its
    // binding yields then. Fields are set in this fixed order, so a provider that throws leaves
    // the later fields unset.
    injectIntentRouter(instance, intentRouterProvider.get());
    injectEmailVerificationPreferences(instance, emailVerificationPreferencesProvider.get());
    injectCustomerCareContactFormToggle(instance, contactFormToggleProvider.get());
    injectContactFormCustomerCareTask(instance, contactFormCustomerCareTaskProvider.get());
  }

  /**
   * Overwrites the field on each call; a null argument is stored without a check.
   */
  public static void injectIntentRouter(CustomerCareBottomSheet instance, IntentRouter intentRouter) {
    instance.intentRouter = intentRouter;
  }

  public static void injectEmailVerificationPreferences(
      CustomerCareBottomSheet instance, EmailVerificationPreferences emailVerificationPreferences) {
    instance.emailVerificationPreferences = emailVerificationPreferences;
  }

  public static void injectCustomerCareContactFormToggle(
      CustomerCareBottomSheet instance, CustomerCareContactFormToggle customerCareContactFormToggle) {
    instance.customerCareContactFormToggle = customerCareContactFormToggle;
  }

  public static void injectContactFormCustomerCareTask(
      CustomerCareBottomSheet instance, ContactFormCustomerCareTask contactFormCustomerCareTask) {
    instance.contactFormCustomerCareTask = contactFormCustomerCareTask;
  }
}
