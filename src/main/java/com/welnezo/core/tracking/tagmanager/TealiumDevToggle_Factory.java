/*
 * Creates TealiumDevToggle objects whose only dependency, TogglePreferences, is resolved from a
 * provider each time get() runs.
 */
package com.welnezo.core.tracking.tagmanager;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TealiumDevToggle_Factory implements Factory<TealiumDevToggle> {
  // Not resolved in the constructor; resolution is deferred to get().
  private final Provider<TogglePreferences> preferencesProvider;

  public TealiumDevToggle_Factory(Provider<TogglePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TealiumDevToggle get() {
    // Every call constructs a new toggle; whether the preferences object is shared depends on the
    // provider.
    return newInstance(preferencesProvider.get());
  }

  public static TealiumDevToggle_Factory create(
      Provider<TogglePreferences> preferencesProvider) {
    return new TealiumDevToggle_Factory(preferencesProvider);
  }

  // Takes an already resolved preferences object and wraps no provider.
  public static TealiumDevToggle newInstance(TogglePreferences preferences) {
    return new TealiumDevToggle(preferences);
  }
}
