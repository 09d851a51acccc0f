/*
 * Creates AutomatchToguruToggle objects by calling its constructor directly with
 * TogglePreferences, with no module step and no null check on the result. get() pulls the
 * preferences from the provider each time, so every call yields a new toggle.
 */
package com.welnezo.contact.automatch.toggle;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutomatchToguruToggle_Factory implements Factory<AutomatchToguruToggle> {
  private final Provider<TogglePreferences> preferencesProvider;

  public AutomatchToguruToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AutomatchToguruToggle get() {
    return newInstance(preferencesProvider.get());
  }

  public static AutomatchToguruToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new AutomatchToguruToggle_Factory(preferencesProvider);
  }

  // Static entry point for building a toggle from preferences already in hand, skipping the
  // provider.
  public static AutomatchToguruToggle newInstance(TogglePreferences preferences) {
    return new AutomatchToguruToggle(preferences);
  }
}
