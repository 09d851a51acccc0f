/*
 * Supplies a FeatureToggle by passing an AutomatchGoLiteDealersToggle from delegateProvider
 * through AutomatchModule.provideAutomatchGoLiteDealersToggle$contact and rejecting a null result.
 * The concrete toggle is handed out only under the general FeatureToggle type. It can be used
 * through create and get, or through the static method with a delegate in hand.
 */
package com.welnezo.contact.automatch;

import com.welnezo.contact.automatch.toggle.AutomatchGoLiteDealersToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutomatchModule_ProvideAutomatchGoLiteDealersToggle$contactFactory implements Factory<FeatureToggle> {
  public final AutomatchModule module;

  /**
   * Yields the concrete toggle, while get returns it only as a FeatureToggle.
   */
  public final Provider<AutomatchGoLiteDealersToggle> delegateProvider;

  public AutomatchModule_ProvideAutomatchGoLiteDealersToggle$contactFactory(
      AutomatchModule module, Provider<AutomatchGoLiteDealersToggle> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  public static AutomatchModule_ProvideAutomatchGoLiteDealersToggle$contactFactory create(
      AutomatchModule module, Provider<AutomatchGoLiteDealersToggle> delegateProvider) {
    return new AutomatchModule_ProvideAutomatchGoLiteDealersToggle$contactFactory(module, delegateProvider);
  }

  public static FeatureToggle provideAutomatchGoLiteDealersToggle$contact(AutomatchModule instance,
      AutomatchGoLiteDealersToggle delegate) {
    // A null from the module method raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAutomatchGoLiteDealersToggle$contact(delegate));
  }

  @Override
  public FeatureToggle get() {
    // Pulls a new delegate from the provider on each call; nothing is cached here.
    return provideAutomatchGoLiteDealersToggle$contact(module, delegateProvider.get());
  }
}
