/*
 * Produces the EmailSendMailService used by the rest of the module. get() resolves the
 * LMSLeadSubmissionFeatureFlag, an EmailSendMailLmsService and a second EmailSendMailService, then
 * lets EmailModule.provideEmailSendMailServiceRouter decide from these what to return. The result
 * feeds EmailModule_ProvideEmailSubmitRouterFactory.
 */
package com.welnezo.contact.email;

import com.welnezo.core.api.EmailSendMailService;
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionFeatureFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailModule_ProvideEmailSendMailServiceRouterFactory implements Factory<EmailSendMailService> {
  public final EmailModule module;

  public final Provider<LMSLeadSubmissionFeatureFlag> flagProvider;

  public final Provider<EmailSendMailLmsService> lmsServiceProvider;

  /**
   * This provider has the same declared type as the service this factory yields. Which binding
   * fills it is decided by the component wiring, not here.
   */
  public final Provider<EmailSendMailService> legacyServiceProvider;

  public EmailModule_ProvideEmailSendMailServiceRouterFactory(EmailModule module,
      Provider<LMSLeadSubmissionFeatureFlag> flagProvider,
      Provider<EmailSendMailLmsService> lmsServiceProvider,
      Provider<EmailSendMailService> legacyServiceProvider) {
    this.module = module;
    this.flagProvider = flagProvider;
    this.lmsServiceProvider = lmsServiceProvider;
    this.legacyServiceProvider = legacyServiceProvider;
  }

  @Override
  public EmailSendMailService get() {
    // Both services are fetched from their providers on every call, before the module method sees
    // the flag. Obtaining them costs the same whichever one the method ends up returning.
    return provideEmailSendMailServiceRouter(module, flagProvider.get(), lmsServiceProvider.get(), legacyServiceProvider.get());
  }

  public static EmailModule_ProvideEmailSendMailServiceRouterFactory create(EmailModule module,
      Provider<LMSLeadSubmissionFeatureFlag> flagProvider,
      Provider<EmailSendMailLmsService> lmsServiceProvider,
      Provider<EmailSendMailService> legacyServiceProvider) {
    return new EmailModule_ProvideEmailSendMailServiceRouterFactory(module, flagProvider, lmsServiceProvider, legacyServiceProvider);
  }

  public static EmailSendMailService provideEmailSendMailServiceRouter(EmailModule instance,
      LMSLeadSubmissionFeatureFlag flag, EmailSendMailLmsService lmsService,
      EmailSendMailService legacyService) {
    // A null return from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailSendMailServiceRouter(flag, lmsService, legacyService));
  }
}
