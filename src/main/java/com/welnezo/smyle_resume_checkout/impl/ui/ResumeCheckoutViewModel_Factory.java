/*
 * Dagger factory that builds ResumeCheckoutViewModel from four providers: the SRC state use case,
 * the SRC toggle, and the close-event and open-event use cases. create() and the constructor only
 * store the providers and resolve none of them. Each get() asks every provider once and passes the
 * results to newInstance(), so every get() yields a new view model.
 */
package com.welnezo.smyle_resume_checkout.impl.ui;

import com.welnezo.smyle_resume_checkout.impl.usecase.GetSRCState;
import com.welnezo.smyle_resume_checkout.impl.usecase.actions.EventUseCase;
import com.welnezo.smyleresumecheckout.SRCToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResumeCheckoutViewModel_Factory implements Factory<ResumeCheckoutViewModel> {
  public final Provider<GetSRCState> stateProvider;

  public final Provider<SRCToggle> toggleProvider;

  public final Provider<EventUseCase<Event.CloseEvent>> closeEventProvider;

  public final Provider<EventUseCase<Event.OpenEvent>> openEventProvider;

  public ResumeCheckoutViewModel_Factory(Provider<GetSRCState> stateProvider,
      Provider<SRCToggle> toggleProvider,
      Provider<EventUseCase<Event.CloseEvent>> closeEventProvider,
      Provider<EventUseCase<Event.OpenEvent>> openEventProvider) {
    this.stateProvider = stateProvider;
    this.toggleProvider = toggleProvider;
    this.closeEventProvider = closeEventProvider;
    this.openEventProvider = openEventProvider;
  }

  @Override
  public ResumeCheckoutViewModel get() {
    // Providers are queried left to right in constructor order. If one throws, no view model is
    // built and the later providers are never asked.
    return newInstance(stateProvider.get(), toggleProvider.get(), closeEventProvider.get(), openEventProvider.get());
  }

  public static ResumeCheckoutViewModel_Factory create(Provider<GetSRCState> stateProvider,
      Provider<SRCToggle> toggleProvider,
      Provider<EventUseCase<Event.CloseEvent>> closeEventProvider,
      Provider<EventUseCase<Event.OpenEvent>> openEventProvider) {
    return new ResumeCheckoutViewModel_Factory(stateProvider, toggleProvider, closeEventProvider, openEventProvider);
  }

  /**
   * Static entry point that skips providers entirely, for callers that already hold all four
   * dependencies.
   */
  public static ResumeCheckoutViewModel newInstance(GetSRCState state, SRCToggle toggle,
      EventUseCase<Event.CloseEvent> closeEventUseCase,
      EventUseCase<Event.OpenEvent> openEventUseCase) {
    return new ResumeCheckoutViewModel(state, toggle, closeEventUseCase, openEventUseCase);
  }
}
