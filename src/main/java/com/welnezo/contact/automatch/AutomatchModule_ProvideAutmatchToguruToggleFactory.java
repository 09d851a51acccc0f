/*
 * Builds an AutomatchToguruToggle from TogglePreferences through the module's
 * provideAutmatchToguruToggle method. The scope annotation records a Singleton binding, but the
 * factory keeps no instance of its own. Each get() fetches preferences and calls the module again,
 * so sharing one toggle relies on whatever holds this factory caching the result.
 */
package com.welnezo.contact.automatch;

import com.welnezo.contact.automatch.toggle.AutomatchToguruToggle;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutomatchModule_ProvideAutmatchToguruToggleFactory implements Factory<AutomatchToguruToggle> {
  private final AutomatchModule module;

  private final Provider<TogglePreferences> preferencesProvider;

  public AutomatchModule_ProvideAutmatchToguruToggleFactory(AutomatchModule module,
      Provider<TogglePreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AutomatchToguruToggle get() {
    // Preferences are fetched from their provider at call time, not when the factory is
    // constructed.
    return provideAutmatchToguruToggle(module, preferencesProvider.get());
  }

  public static AutomatchModule_ProvideAutmatchToguruToggleFactory create(AutomatchModule module,
      Provider<TogglePreferences> preferencesProvider) {
    return new AutomatchModule_ProvideAutmatchToguruToggleFactory(module, preferencesProvider);
  }

  public static AutomatchToguruToggle provideAutmatchToguruToggle(AutomatchModule instance,
      TogglePreferences preferences) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAutmatchToguruToggle(preferences));
  }
}
