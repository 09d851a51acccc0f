/*
 * Supplies a ChatSellerOptInToggle by passing a TogglePreferences to the matching CoreModule
 * method and rejecting a null result. get() resolves the preferences, then calls the static
 * helper. Both this factory and any direct caller use that helper, so the null check sits on a
 * single path. Nothing is cached here despite the Singleton scope recorded on the class.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.ChatSellerOptInToggle;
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
public final class CoreModule_ProvideChatSellerOptInToggle$core_zenvadexReleaseFactory implements Factory<ChatSellerOptInToggle> {
  private final CoreModule module;

  // Resolved once per get(); no preferences object is retained between calls.
  private final Provider<TogglePreferences> togglePreferencesProvider;

  public CoreModule_ProvideChatSellerOptInToggle$core_zenvadexReleaseFactory(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ChatSellerOptInToggle get() {
    return provideChatSellerOptInToggle$core_zenvadexRelease(module, togglePreferencesProvider.get());
  }

  public static CoreModule_ProvideChatSellerOptInToggle$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    return new CoreModule_ProvideChatSellerOptInToggle$core_zenvadexReleaseFactory(module, togglePreferencesProvider);
  }

  public static ChatSellerOptInToggle provideChatSellerOptInToggle$core_zenvadexRelease(
      CoreModule instance, TogglePreferences togglePreferences) {
    // The null check throws a NullPointerException instead of returning null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSellerOptInToggle$core_zenvadexRelease(togglePreferences));
  }
}
