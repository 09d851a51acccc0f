/*
 * Supplies EmailSendMailDefaultService by taking an EmailService from its provider and passing it
 * to the constructor through the static newInstance, which callers holding an EmailService can
 * also use directly.
 */
package com.welnezo.contact.email;

import com.welnezo.core.api.EmailService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailSendMailDefaultService_Factory implements Factory<EmailSendMailDefaultService> {
  public final Provider<EmailService> serviceProvider;

  public EmailSendMailDefaultService_Factory(Provider<EmailService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EmailSendMailDefaultService get() {
    // Nothing is cached here: each call builds a fresh service around whatever the provider
    // returns.
    return newInstance(serviceProvider.get());
  }

  public static EmailSendMailDefaultService_Factory create(
      Provider<EmailService> serviceProvider) {
    return new EmailSendMailDefaultService_Factory(serviceProvider);
  }

  public static EmailSendMailDefaultService newInstance(EmailService service) {
    return new EmailSendMailDefaultService(service);
  }
}
