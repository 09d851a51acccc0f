/*
 * Builds the EmailSubmitRouter through EmailModule.provideEmailSubmitRouter. Its six inputs are
 * the routed EmailSendMailService, the AndyLeadFlowFeature, an AndyStartChatStarter, the
 * AndyStartChatRequestBuilder, As24Translations and a ThrowableReporter. The finished router is
 * one input of EmailModule_ProvideContactMailStrategyFactory. The send-mail service it receives is
 * the one produced by EmailModule_ProvideEmailSendMailServiceRouterFactory when wired that way.
 */
package com.welnezo.contact.email;

import com.welnezo.andy.api.AndyStartChatStarter;
import com.welnezo.core.api.EmailSendMailService;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailModule_ProvideEmailSubmitRouterFactory implements Factory<EmailSubmitRouter> {
  public final EmailModule module;

  public final Provider<EmailSendMailService> serviceProvider;

  /**
   * The concrete AndyLeadFlowFeature is injected here, not the FeatureToggle that
   * EmailModule_ProvideAndyLeadFlowToggle$contactFactory exposes for it.
   */
  public final Provider<AndyLeadFlowFeature> featureProvider;

  public final Provider<AndyStartChatStarter> starterProvider;

  /**
   * The request builder depends on the marketplace, the visitor token, the client flavor, the
   * Firebase client id and the LMS compatibility provider. All of those are resolved whenever this
   * provider builds a new builder.
   */
  public final Provider<AndyStartChatRequestBuilder> builderProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public EmailModule_ProvideEmailSubmitRouterFactory(EmailModule module,
      Provider<EmailSendMailService> serviceProvider,
      Provider<AndyLeadFlowFeature> featureProvider,
      Provider<AndyStartChatStarter> starterProvider,
      Provider<AndyStartChatRequestBuilder> builderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.featureProvider = featureProvider;
    this.starterProvider = starterProvider;
    this.builderProvider = builderProvider;
    this.translationsProvider = translationsProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public EmailSubmitRouter get() {
    // The six providers are resolved left to right on each call. An exception from any of them
    // stops the call before the module method runs.
    return provideEmailSubmitRouter(module, serviceProvider.get(), featureProvider.get(), starterProvider.get(), builderProvider.get(), translationsProvider.get(), reporterProvider.get());
  }

  public static EmailModule_ProvideEmailSubmitRouterFactory create(EmailModule module,
      Provider<EmailSendMailService> serviceProvider,
      Provider<AndyLeadFlowFeature> featureProvider,
      Provider<AndyStartChatStarter> starterProvider,
      Provider<AndyStartChatRequestBuilder> builderProvider,
      Provider<As24Translations> translationsProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new EmailModule_ProvideEmailSubmitRouterFactory(module, serviceProvider, featureProvider, starterProvider, builderProvider, translationsProvider, reporterProvider);
  }

  public static EmailSubmitRouter provideEmailSubmitRouter(EmailModule instance,
      EmailSendMailService service, AndyLeadFlowFeature feature, AndyStartChatStarter starter,
      AndyStartChatRequestBuilder builder, As24Translations translations,
      ThrowableReporter reporter) {
    // A null router returned by the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailSubmitRouter(service, feature, starter, builder, translations, reporter));
  }
}
