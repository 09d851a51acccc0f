/*
 * Supplies the use case that handles Event.CloseEvent: get() resolves a session id repository and
 * a tracking object, passes both to the module's provideCloseEventUseCase$impl, and returns the
 * result once it is known to be non-null. The factory keeps only the module and the two providers,
 * so each call asks both providers again rather than reusing earlier values.
 */
package com.welnezo.smyle_resume_checkout.impl.di;

import com.welnezo.smyle_resume_checkout.impl.repository.SRCSessionIdRepository;
import com.welnezo.smyle_resume_checkout.impl.ui.Event;
import com.welnezo.smyle_resume_checkout.impl.usecase.actions.EventUseCase;
import com.welnezo.smyle_resume_checkout.impl.usecase.tracking.SRCTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmyleResumeCheckoutModule_ProvideCloseEventUseCase$implFactory implements Factory<EventUseCase<Event.CloseEvent>> {
  public final SmyleResumeCheckoutModule module;

  public final Provider<SRCSessionIdRepository> repositoryProvider;

  /**
   * This is the same tracking type the open-url factory uses; the two use cases share one tracking
   * object only if this provider returns the same instance each time.
   */
  public final Provider<SRCTracking> trackingProvider;

  public SmyleResumeCheckoutModule_ProvideCloseEventUseCase$implFactory(
      SmyleResumeCheckoutModule module, Provider<SRCSessionIdRepository> repositoryProvider,
      Provider<SRCTracking> trackingProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public EventUseCase<Event.CloseEvent> get() {
    // The repository is requested before tracking, matching the parameter order of the static
    // helper below.
    return provideCloseEventUseCase$impl(module, repositoryProvider.get(), trackingProvider.get());
  }

  public static SmyleResumeCheckoutModule_ProvideCloseEventUseCase$implFactory create(
      SmyleResumeCheckoutModule module, Provider<SRCSessionIdRepository> repositoryProvider,
      Provider<SRCTracking> trackingProvider) {
    return new SmyleResumeCheckoutModule_ProvideCloseEventUseCase$implFactory(module, repositoryProvider, trackingProvider);
  }

  public static EventUseCase<Event.CloseEvent> provideCloseEventUseCase$impl(
      SmyleResumeCheckoutModule instance, SRCSessionIdRepository sessionIdRepository,
      SRCTracking tracking) {
    // A null use case from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseEventUseCase$impl(sessionIdRepository, tracking));
  }
}
