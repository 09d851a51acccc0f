/*
 * Assembles the ContactMailStrategy by resolving eight providers and passing the values to
 * EmailModule.provideContactMailStrategy. The inputs are the RequestBodyBuilder, the
 * EurotaxService, the As24Locale, the automatch-on-lead use case, a ThrowableReporter, the
 * BuyerInfoProvider, a DispatcherProvider and the EmailSubmitRouter. Two of these are themselves
 * module results: the body builder comes from provideBodyBuilder, and the router from
 * provideEmailSubmitRouter, which in turn depends on the routed EmailSendMailService. Resolving
 * this one binding therefore pulls in the whole send path below it.
 */
package com.welnezo.contact.email;

import com.welnezo.afterleadpage.api.automatch.AutomatchOnLeadUseCase;
import com.welnezo.buyer_insights_api.usecase.BuyerInfoProvider;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.eurotax.network.EurotaxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailModule_ProvideContactMailStrategyFactory implements Factory<ContactMailStrategy> {
  public final EmailModule module;

  /**
   * RequestBodyBuilder is produced by the module's provideBodyBuilder, which needs a Context, the
   * locale and a LeadMetadataBuilder.
   */
  public final Provider<RequestBodyBuilder> builderProvider;

  public final Provider<EurotaxService> eurotaxServiceProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<AutomatchOnLeadUseCase> automatchUseCaseProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<BuyerInfoProvider> buyerInfoProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * EmailSubmitRouter comes from the module's provideEmailSubmitRouter. Calling this provider can
   * therefore resolve the send-mail service router and the Andy chat dependencies as well.
   */
  public final Provider<EmailSubmitRouter> routerProvider;

  public EmailModule_ProvideContactMailStrategyFactory(EmailModule module,
      Provider<RequestBodyBuilder> builderProvider,
      Provider<EurotaxService> eurotaxServiceProvider, Provider<As24Locale> localeProvider,
      Provider<AutomatchOnLeadUseCase> automatchUseCaseProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<BuyerInfoProvider> buyerInfoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EmailSubmitRouter> routerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.eurotaxServiceProvider = eurotaxServiceProvider;
    this.localeProvider = localeProvider;
    this.automatchUseCaseProvider = automatchUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.buyerInfoProvider = buyerInfoProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ContactMailStrategy get() {
    // All eight providers are resolved left to right before the module method runs. Any exception
    // during that chain aborts the call, and no strategy is returned.
    return provideContactMailStrategy(module, builderProvider.get(), eurotaxServiceProvider.get(), localeProvider.get(), automatchUseCaseProvider.get(), reporterProvider.get(), buyerInfoProvider.get(), dispatcherProvider.get(), routerProvider.get());
  }

  public static EmailModule_ProvideContactMailStrategyFactory create(EmailModule module,
      Provider<RequestBodyBuilder> builderProvider,
      Provider<EurotaxService> eurotaxServiceProvider, Provider<As24Locale> localeProvider,
      Provider<AutomatchOnLeadUseCase> automatchUseCaseProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<BuyerInfoProvider> buyerInfoProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<EmailSubmitRouter> routerProvider) {
    return new EmailModule_ProvideContactMailStrategyFactory(module, builderProvider, eurotaxServiceProvider, localeProvider, automatchUseCaseProvider, reporterProvider, buyerInfoProvider, dispatcherProvider, routerProvider);
  }

  public static ContactMailStrategy provideContactMailStrategy(EmailModule instance,
      RequestBodyBuilder builder, EurotaxService eurotaxService, As24Locale locale,
      AutomatchOnLeadUseCase automatchUseCase, ThrowableReporter reporter,
      BuyerInfoProvider buyerInfoProvider, DispatcherProvider dispatcherProvider,
      EmailSubmitRouter router) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException. A
    // ContactMailStrategy obtained here is therefore never null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactMailStrategy(builder, eurotaxService, locale, automatchUseCase, reporter, buyerInfoProvider, dispatcherProvider, router));
  }
}
