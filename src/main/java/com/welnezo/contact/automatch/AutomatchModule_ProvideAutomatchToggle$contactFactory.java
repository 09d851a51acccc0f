/*
 * Supplies a FeatureToggle by passing an AutomatchToggle from delegateProvider through
 * AutomatchModule.provideAutomatchToggle$contact and rejecting a null result. It follows the same
 * create, static-provide and get path as the other toggle factory in this package, differing only
 * in the delegate type and module method.
 */
package com.welnezo.contact.automatch;

import com.welnezo.contact.automatch.toggle.AutomatchToggle;
import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AutomatchModule_ProvideAutomatchToggle$contactFactory implements Factory<FeatureToggle> {
  public final AutomatchModule module;

  public final Provider<AutomatchToggle> delegateProvider;

  public AutomatchModule_ProvideAutomatchToggle$contactFactory(AutomatchModule module,
      Provider<AutomatchToggle> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  public static AutomatchModule_ProvideAutomatchToggle$contactFactory create(AutomatchModule module,
      Provider<AutomatchToggle> delegateProvider) {
    return new AutomatchModule_ProvideAutomatchToggle$contactFactory(module, delegateProvider);
  }

  public static FeatureToggle provideAutomatchToggle$contact(AutomatchModule instance,
      AutomatchToggle delegate) {
    // A null from the module method raises NullPointerException, so no null toggle is ever bound.
    return Preconditions.checkNotNullFromProvides(instance.provideAutomatchToggle$contact(delegate));
  }

  @Override
  public FeatureToggle get() {
    // Each get obtains a delegate and calls the module method afresh.
    return provideAutomatchToggle$contact(module, delegateProvider.get());
  }
}
