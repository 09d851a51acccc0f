/*
 * Binds AndyLmsCompatibilityToggle as a FeatureToggle. get() resolves the concrete toggle and
 * routes it through the EmailModule method provideAndyLmsCompatibilityToggle$contact. Whatever
 * that method returns, after a null check, is what consumers of FeatureToggle receive from this
 * binding. The module instance passed to create() is kept for the life of the factory.
 */
package com.welnezo.contact.email;

import com.welnezo.feature_toggle.api.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmailModule_ProvideAndyLmsCompatibilityToggle$contactFactory implements Factory<FeatureToggle> {
  public final EmailModule module;

  public final Provider<AndyLmsCompatibilityToggle> toggleProvider;

  public EmailModule_ProvideAndyLmsCompatibilityToggle$contactFactory(EmailModule module,
      Provider<AndyLmsCompatibilityToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideAndyLmsCompatibilityToggle$contact(module, toggleProvider.get());
  }

  public static EmailModule_ProvideAndyLmsCompatibilityToggle$contactFactory create(
      EmailModule module, Provider<AndyLmsCompatibilityToggle> toggleProvider) {
    return new EmailModule_ProvideAndyLmsCompatibilityToggle$contactFactory(module, toggleProvider);
  }

  public static FeatureToggle provideAndyLmsCompatibilityToggle$contact(EmailModule instance,
      AndyLmsCompatibilityToggle toggle) {
    // A null result from the module method fails at once with a NullPointerException rather than
    // passing null on to the code that depends on the toggle.
    return Preconditions.checkNotNullFromProvides(instance.provideAndyLmsCompatibilityToggle$contact(toggle));
  }
}
