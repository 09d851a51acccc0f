/*
 * Provides a ChatOptinByDefaultToggle by handing a TogglePreferences to the matching CoreModule
 * method, with a non-null check on the result. The class stores only the module and the
 * preferences provider, so every get() resolves the preferences and calls the module again. The
 * Singleton value in the scope annotation is recorded as metadata and is not enforced here.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.ChatOptinByDefaultToggle;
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
    "rawtypes"
})
public final class CoreModule_ProvideChatOptinByDefaultToggle$core_zenvadexReleaseFactory implements Factory<ChatOptinByDefaultToggle> {
  private final CoreModule module;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public CoreModule_ProvideChatOptinByDefaultToggle$core_zenvadexReleaseFactory(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ChatOptinByDefaultToggle get() {
    // Routing through the static helper keeps the null check on a single path shared with direct
    // callers.
    return provideChatOptinByDefaultToggle$core_zenvadexRelease(module, togglePreferencesProvider.get());
  }

  public static CoreModule_ProvideChatOptinByDefaultToggle$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    return new CoreModule_ProvideChatOptinByDefaultToggle$core_zenvadexReleaseFactory(module, togglePreferencesProvider);
  }

  public static ChatOptinByDefaultToggle provideChatOptinByDefaultToggle$core_zenvadexRelease(
      CoreModule instance, TogglePreferences togglePreferences) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatOptinByDefaultToggle$core_zenvadexRelease(togglePreferences));
  }
}
