/*
 * Assembles EmailSubmitRouterImpl from a mail-sending service, a lead-flow feature, a chat starter
 * with its request builder, a plain String and an error reporter. Each get() resolves all six
 * providers and forwards them to newInstance, which passes them one-to-one to the router's
 * constructor. The String is the only dependency whose role its type does not show, and
 * newInstance names it defaultEmailLeadMessage.
 */
package com.welnezo.contact.email;

import com.welnezo.andy.api.AndyStartChatStarter;
import com.welnezo.core.api.EmailSendMailService;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailSubmitRouterImpl_Factory implements Factory<EmailSubmitRouterImpl> {
  public final Provider<EmailSendMailService> sendMailServiceProvider;

  public final Provider<AndyLeadFlowFeature> leadFlowFeatureProvider;

  public final Provider<AndyStartChatStarter> startChatStarterProvider;

  public final Provider<AndyStartChatRequestBuilder> startChatRequestBuilderProvider;

  /**
   * Typed only as String, so the binding behind this provider, not the type, decides which text
   * arrives; it reaches the router as defaultEmailLeadMessage.
   */
  public final Provider<String> stringProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public EmailSubmitRouterImpl_Factory(Provider<EmailSendMailService> sendMailServiceProvider,
      Provider<AndyLeadFlowFeature> leadFlowFeatureProvider,
      Provider<AndyStartChatStarter> startChatStarterProvider,
      Provider<AndyStartChatRequestBuilder> startChatRequestBuilderProvider,
      Provider<String> stringProvider, Provider<ThrowableReporter> throwableReporterProvider) {
    this.sendMailServiceProvider = sendMailServiceProvider;
    this.leadFlowFeatureProvider = leadFlowFeatureProvider;
    this.startChatStarterProvider = startChatStarterProvider;
    this.startChatRequestBuilderProvider = startChatRequestBuilderProvider;
    this.stringProvider = stringProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public EmailSubmitRouterImpl get() {
    // All six providers are resolved in constructor order on every call, and a new router is built
    // each time.
    return newInstance(sendMailServiceProvider.get(), leadFlowFeatureProvider.get(), startChatStarterProvider.get(), startChatRequestBuilderProvider.get(), stringProvider.get(), throwableReporterProvider.get());
  }

  public static EmailSubmitRouterImpl_Factory create(
      Provider<EmailSendMailService> sendMailServiceProvider,
      Provider<AndyLeadFlowFeature> leadFlowFeatureProvider,
      Provider<AndyStartChatStarter> startChatStarterProvider,
      Provider<AndyStartChatRequestBuilder> startChatRequestBuilderProvider,
      Provider<String> stringProvider, Provider<ThrowableReporter> throwableReporterProvider) {
    return new EmailSubmitRouterImpl_Factory(sendMailServiceProvider, leadFlowFeatureProvider, startChatStarterProvider, startChatRequestBuilderProvider, stringProvider, throwableReporterProvider);
  }

  /**
   * Lets callers build a router without a factory when all six values are at hand; every argument
   * is passed through unchanged.
   */
  public static EmailSubmitRouterImpl newInstance(EmailSendMailService sendMailService,
      AndyLeadFlowFeature leadFlowFeature, AndyStartChatStarter startChatStarter,
      AndyStartChatRequestBuilder startChatRequestBuilder, String defaultEmailLeadMessage,
      ThrowableReporter throwableReporter) {
    return new EmailSubmitRouterImpl(sendMailService, leadFlowFeature, startChatStarter, startChatRequestBuilder, defaultEmailLeadMessage, throwableReporter);
  }
}
