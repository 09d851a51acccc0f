/*
 * Builds GetAfterLeadPageState from six inputs: the what's-next message, listing summary, finance
 * and insurance, and recommendation use cases, a locale, and a re-offer automatch use case. Each
 * get call resolves all six providers in that order and passes the results through newInstance to
 * the constructor, yielding a new state object per call. create wraps the six providers, and
 * newInstance takes values that are already resolved.
 */
package com.welnezo.afterleadpage.impl.usecase;

import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.ReOfferAutomatchUseCase;
import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAfterLeadPageState_Factory implements Factory<GetAfterLeadPageState> {
  /**
   * Field names and constructor parameter names differ here, for example whatsNextUseCaseProvider
   * against whatsNextMessageUseCase. They are matched only by position.
   */
  public final Provider<WhatsNextMessageUseCase> whatsNextUseCaseProvider;

  public final Provider<ListingSummaryUseCase> listingSummaryUseCaseProvider;

  public final Provider<FinanceInsuranceUseCase> financeInsuranceUseCaseProvider;

  public final Provider<RecommendationUseCase> recommendationUseCaseProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<ReOfferAutomatchUseCase> reOfferAutomatchUseCaseProvider;

  public GetAfterLeadPageState_Factory(Provider<WhatsNextMessageUseCase> whatsNextUseCaseProvider,
      Provider<ListingSummaryUseCase> listingSummaryUseCaseProvider,
      Provider<FinanceInsuranceUseCase> financeInsuranceUseCaseProvider,
      Provider<RecommendationUseCase> recommendationUseCaseProvider,
      Provider<As24Locale> localeProvider,
      Provider<ReOfferAutomatchUseCase> reOfferAutomatchUseCaseProvider) {
    this.whatsNextUseCaseProvider = whatsNextUseCaseProvider;
    this.listingSummaryUseCaseProvider = listingSummaryUseCaseProvider;
    this.financeInsuranceUseCaseProvider = financeInsuranceUseCaseProvider;
    this.recommendationUseCaseProvider = recommendationUseCaseProvider;
    this.localeProvider = localeProvider;
    this.reOfferAutomatchUseCaseProvider = reOfferAutomatchUseCaseProvider;
  }

  @Override
  public GetAfterLeadPageState get() {
    // Arguments are evaluated left to right. A failing provider stops the chain before later
    // providers, such as the re-offer automatch one, are queried.
    return newInstance(whatsNextUseCaseProvider.get(), listingSummaryUseCaseProvider.get(), financeInsuranceUseCaseProvider.get(), recommendationUseCaseProvider.get(), localeProvider.get(), reOfferAutomatchUseCaseProvider.get());
  }

  public static GetAfterLeadPageState_Factory create(
      Provider<WhatsNextMessageUseCase> whatsNextUseCaseProvider,
      Provider<ListingSummaryUseCase> listingSummaryUseCaseProvider,
      Provider<FinanceInsuranceUseCase> financeInsuranceUseCaseProvider,
      Provider<RecommendationUseCase> recommendationUseCaseProvider,
      Provider<As24Locale> localeProvider,
      Provider<ReOfferAutomatchUseCase> reOfferAutomatchUseCaseProvider) {
    return new GetAfterLeadPageState_Factory(whatsNextUseCaseProvider, listingSummaryUseCaseProvider, financeInsuranceUseCaseProvider, recommendationUseCaseProvider, localeProvider, reOfferAutomatchUseCaseProvider);
  }

  /**
   * Takes already resolved values in constructor order, for callers that hold plain instances
   * instead of providers.
   */
  public static GetAfterLeadPageState newInstance(WhatsNextMessageUseCase whatsNextMessageUseCase,
      ListingSummaryUseCase listingSummaryUseCase,
      FinanceInsuranceUseCase financeInsuranceUseCase,
      RecommendationUseCase recommendationUseCase, As24Locale locale,
      ReOfferAutomatchUseCase reOfferAutomatchUseCase) {
    return new GetAfterLeadPageState(whatsNextMessageUseCase, listingSummaryUseCase, financeInsuranceUseCase, recommendationUseCase, locale, reOfferAutomatchUseCase);
  }
}
