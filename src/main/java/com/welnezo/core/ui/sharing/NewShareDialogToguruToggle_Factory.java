/*
 * Builds NewShareDialogToguruToggle objects that depend only on TogglePreferences. create stores a
 * Provider for it. Each get() reads that provider and passes the value to newInstance, which calls
 * the constructor.
 */
package com.welnezo.core.ui.sharing;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewShareDialogToguruToggle_Factory implements Factory<NewShareDialogToguruToggle> {
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public NewShareDialogToguruToggle_Factory(
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NewShareDialogToguruToggle get() {
    // A new toggle object results from every call, because this factory keeps no instance between
    // calls.
    return newInstance(togglePreferencesProvider.get());
  }

  public static NewShareDialogToguruToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new NewShareDialogToguruToggle_Factory(togglePreferencesProvider);
  }

  public static NewShareDialogToguruToggle newInstance(TogglePreferences togglePreferences) {
    return new NewShareDialogToguruToggle(togglePreferences);
  }
}
