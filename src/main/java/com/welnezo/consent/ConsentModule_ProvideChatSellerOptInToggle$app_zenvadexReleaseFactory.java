/*
 * Dagger factory that yields an AdjustLoggingToggle from ConsentModule's
 * provideChatSellerOptInToggle$app_zenvadexRelease method, fed with TogglePreferences. get()
 * resolves the preferences provider, then the static helper calls the module method and
 * null-checks what it returns.
 */
package com.welnezo.consent;

import com.welnezo.consent.logging.AdjustLoggingToggle;
import com.welnezo.core.toggles.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConsentModule_ProvideChatSellerOptInToggle$app_zenvadexReleaseFactory implements Factory<AdjustLoggingToggle> {
  private final ConsentModule module;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public ConsentModule_ProvideChatSellerOptInToggle$app_zenvadexReleaseFactory(
      ConsentModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AdjustLoggingToggle get() {
    return provideChatSellerOptInToggle$app_zenvadexRelease(module, togglePreferencesProvider.get());
  }

  /**
   * create only stores the two references without calling either provider, so nothing is built
   * until get().
   */
  public static ConsentModule_ProvideChatSellerOptInToggle$app_zenvadexReleaseFactory create(
      ConsentModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    return new ConsentModule_ProvideChatSellerOptInToggle$app_zenvadexReleaseFactory(module, togglePreferencesProvider);
  }

  public static AdjustLoggingToggle provideChatSellerOptInToggle$app_zenvadexRelease(
      ConsentModule instance, TogglePreferences togglePreferences) {
    // A null from the module method raises NullPointerException here instead of reaching
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideChatSellerOptInToggle$app_zenvadexRelease(togglePreferences));
  }
}
