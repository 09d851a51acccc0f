/*
 * Builds CreateChatToggle instances by constructor injection, resolving a TogglePreferences from
 * its provider on each get() and passing it to the constructor through newInstance.
 */
package com.welnezo.chat.toggle;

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
    "rawtypes"
})
public final class CreateChatToggle_Factory implements Factory<CreateChatToggle> {
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public CreateChatToggle_Factory(Provider<TogglePreferences> togglePreferencesProvider) {
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public CreateChatToggle get() {
    // Creates a new CreateChatToggle on every call, because nothing here stores the result.
    return newInstance(togglePreferencesProvider.get());
  }

  public static CreateChatToggle_Factory create(
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new CreateChatToggle_Factory(togglePreferencesProvider);
  }

  // Calls the constructor directly, with no null check, unlike the module-based factories in the
  // navigation package.
  public static CreateChatToggle newInstance(TogglePreferences togglePreferences) {
    return new CreateChatToggle(togglePreferences);
  }
}
