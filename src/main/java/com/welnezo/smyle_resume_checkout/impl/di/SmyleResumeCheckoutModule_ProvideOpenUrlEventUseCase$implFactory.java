/*
 * Provides the handler for Event.OpenEvent: get() takes an SRCNavigator and an SRCTracking from
 * their providers, hands them to the module's provideOpenUrlEventUseCase$impl, and returns the
 * result after a null check.
 */
package com.welnezo.smyle_resume_checkout.impl.di;

import com.welnezo.smyle_resume_checkout.impl.navigation.SRCNavigator;
import com.welnezo.smyle_resume_checkout.impl.ui.Event;
import com.welnezo.smyle_resume_checkout.impl.usecase.actions.EventUseCase;
import com.welnezo.smyle_resume_checkout.impl.usecase.tracking.SRCTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmyleResumeCheckoutModule_ProvideOpenUrlEventUseCase$implFactory implements Factory<EventUseCase<Event.OpenEvent>> {
  public final SmyleResumeCheckoutModule module;

  /**
   * The navigator is looked up on every get() rather than stored, so the factory holds no
   * navigator between calls.
   */
  public final Provider<SRCNavigator> navigatorProvider;

  /**
   * This tracking dependency is the same type the close-event factory takes; the two handlers
   * share one tracking object only if this provider returns the same instance each time.
   */
  public final Provider<SRCTracking> trackingProvider;

  public SmyleResumeCheckoutModule_ProvideOpenUrlEventUseCase$implFactory(
      SmyleResumeCheckoutModule module, Provider<SRCNavigator> navigatorProvider,
      Provider<SRCTracking> trackingProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public EventUseCase<Event.OpenEvent> get() {
    return provideOpenUrlEventUseCase$impl(module, navigatorProvider.get(), trackingProvider.get());
  }

  public static SmyleResumeCheckoutModule_ProvideOpenUrlEventUseCase$implFactory create(
      SmyleResumeCheckoutModule module, Provider<SRCNavigator> navigatorProvider,
      Provider<SRCTracking> trackingProvider) {
    return new SmyleResumeCheckoutModule_ProvideOpenUrlEventUseCase$implFactory(module, navigatorProvider, trackingProvider);
  }

  public static EventUseCase<Event.OpenEvent> provideOpenUrlEventUseCase$impl(
      SmyleResumeCheckoutModule instance, SRCNavigator navigator, SRCTracking tracking) {
    // Throws NullPointerException when the module returns null, so a missing handler fails at
    // injection time rather than when an event arrives.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenUrlEventUseCase$impl(navigator, tracking));
  }
}
