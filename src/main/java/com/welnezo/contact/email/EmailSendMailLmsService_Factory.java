/*
 * Wires an EmailSendMailLmsService from four dependencies: the lead submission repository, the
 * automatch opt-in builder, an EmailSendMailService and a ThrowableReporter. The constructor only
 * stores the four providers, and nothing is resolved until get(). get() asks each provider once
 * per call and hands the results to newInstance in constructor order. create() and newInstance are
 * static entry points for code that wants a factory, or a direct instance from values it already
 * holds.
 */
package com.welnezo.contact.email;

import com.welnezo.contact.automatch.provider.AutomatchOptInBuilder;
import com.welnezo.core.api.EmailSendMailService;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lead_form.shared.api.lms.LMSLeadSubmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailSendMailLmsService_Factory implements Factory<EmailSendMailLmsService> {
  public final Provider<LMSLeadSubmissionRepository> repositoryProvider;

  public final Provider<AutomatchOptInBuilder> automatchOptInBuilderProvider;

  public final Provider<EmailSendMailService> emailSendMailServiceProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Holds providers rather than instances, so building the service and its dependencies waits
   * until each get().
   */
  public EmailSendMailLmsService_Factory(
      Provider<LMSLeadSubmissionRepository> repositoryProvider,
      Provider<AutomatchOptInBuilder> automatchOptInBuilderProvider,
      Provider<EmailSendMailService> emailSendMailServiceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.automatchOptInBuilderProvider = automatchOptInBuilderProvider;
    this.emailSendMailServiceProvider = emailSendMailServiceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public EmailSendMailLmsService get() {
    // Providers are read left to right in the same order as the constructor parameters. All four
    // types differ, so passing them in the wrong order would not compile.
    return newInstance(repositoryProvider.get(), automatchOptInBuilderProvider.get(), emailSendMailServiceProvider.get(), throwableReporterProvider.get());
  }

  public static EmailSendMailLmsService_Factory create(
      Provider<LMSLeadSubmissionRepository> repositoryProvider,
      Provider<AutomatchOptInBuilder> automatchOptInBuilderProvider,
      Provider<EmailSendMailService> emailSendMailServiceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new EmailSendMailLmsService_Factory(repositoryProvider, automatchOptInBuilderProvider, emailSendMailServiceProvider, throwableReporterProvider);
  }

  public static EmailSendMailLmsService newInstance(LMSLeadSubmissionRepository repository,
      AutomatchOptInBuilder automatchOptInBuilder, EmailSendMailService emailSendMailService,
      ThrowableReporter throwableReporter) {
    return new EmailSendMailLmsService(repository, automatchOptInBuilder, emailSendMailService, throwableReporter);
  }
}
