/*
 * Builds AfterLeadPageViewModel instances that need a Bundle of navigation arguments at call time
 * alongside five injected dependencies. The constructor stores the five providers. get(Bundle)
 * pulls one value from each provider, casts it, and passes everything with the bundle to
 * newInstance, which calls the view-model constructor. The class does not implement Factory
 * because its get takes an argument; AfterLeadPageViewModel_Factory_Impl adapts it to
 * AfterLeadPageViewModel.Factory.
 */
package com.welnezo.afterleadpage.impl.ui;

import android.os.Bundle;

import com.welnezo.afterleadpage.impl.tracking.AfterLeadPageTracker;
import com.welnezo.afterleadpage.impl.usecase.GetAfterLeadPageState;
import com.welnezo.afterleadpage.impl.usecase.actions.ALPEventsUseCase;
import com.welnezo.afterleadpage.impl.usecase.automatch.aftermail.ReOfferAutomatchUseCase;
import com.welnezo.development.tracking.DebugTrackingEventLogger;

import dagger.internal.Provider;

public final class AfterLeadPageViewModel_Factory {
  /**
   * Raw providers in constructor order: state, events use case, logger, tracker, re-offer use
   * case; get casts each to its type.
   */
  public final Provider stateProvider;

  public final Provider eventsUseCaseProvider;

  public final Provider loggerProvider;

  public final Provider trackerProvider;

  public final Provider reOfferUseCaseProvider;

  public AfterLeadPageViewModel_Factory(Provider stateProvider,
      Provider eventsUseCaseProvider,
      Provider loggerProvider,
      Provider trackerProvider,
      Provider reOfferUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.eventsUseCaseProvider = eventsUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.reOfferUseCaseProvider = reOfferUseCaseProvider;
  }

  /**
   * The bundle is passed through unchanged as the first constructor argument. Every call invokes
   * get on all five providers again and builds a separate view model, even for the same bundle.
   */
  public AfterLeadPageViewModel get(Bundle arguments) {
    return newInstance(arguments, (GetAfterLeadPageState) stateProvider.get(), (ALPEventsUseCase) eventsUseCaseProvider.get(), (DebugTrackingEventLogger) loggerProvider.get(), (AfterLeadPageTracker) trackerProvider.get(), (ReOfferAutomatchUseCase) reOfferUseCaseProvider.get());
  }

  public static AfterLeadPageViewModel_Factory create(
      Provider<GetAfterLeadPageState> stateProvider,
      Provider<ALPEventsUseCase> eventsUseCaseProvider,
      Provider<DebugTrackingEventLogger> loggerProvider,
      Provider<AfterLeadPageTracker> trackerProvider,
      Provider<ReOfferAutomatchUseCase> reOfferUseCaseProvider) {
    return new AfterLeadPageViewModel_Factory(stateProvider, eventsUseCaseProvider, loggerProvider, trackerProvider, reOfferUseCaseProvider);
  }

  /**
   * Argument order mirrors the view-model constructor, with the assisted Bundle first and the
   * injected dependencies after it.
   */
  public static AfterLeadPageViewModel newInstance(Bundle arguments,
      GetAfterLeadPageState state, ALPEventsUseCase eventsUseCase,
      DebugTrackingEventLogger logger, AfterLeadPageTracker tracker,
      ReOfferAutomatchUseCase reOfferUseCase) {
    return new AfterLeadPageViewModel(arguments, state, eventsUseCase, logger, tracker, reOfferUseCase);
  }
}
