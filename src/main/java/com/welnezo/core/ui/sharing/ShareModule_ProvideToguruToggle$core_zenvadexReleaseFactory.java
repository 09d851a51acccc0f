/*
 * Supplies NewShareDialogToguruToggle by calling ShareModule's
 * provideToguruToggle$core_zenvadexRelease method instead of a constructor. The module instance
 * and a TogglePreferences Provider are fixed at creation. get() reads the provider and passes both
 * values to the static helper, which invokes the module method and rejects a null result.
 */
package com.welnezo.core.ui.sharing;

import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here but not applied by this class. Its get() calls the module
 * method afresh each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShareModule_ProvideToguruToggle$core_zenvadexReleaseFactory implements Factory<NewShareDialogToguruToggle> {
  private final ShareModule module;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public ShareModule_ProvideToguruToggle$core_zenvadexReleaseFactory(ShareModule module,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public NewShareDialogToguruToggle get() {
    return provideToguruToggle$core_zenvadexRelease(module, togglePreferencesProvider.get());
  }

  public static ShareModule_ProvideToguruToggle$core_zenvadexReleaseFactory create(
      ShareModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    return new ShareModule_ProvideToguruToggle$core_zenvadexReleaseFactory(module, togglePreferencesProvider);
  }

  public static NewShareDialogToguruToggle provideToguruToggle$core_zenvadexRelease(
      ShareModule instance, TogglePreferences togglePreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null toggle reaches code that injects this type.
    return Preconditions.checkNotNullFromProvides(instance.provideToguruToggle$core_zenvadexRelease(togglePreferences));
  }
}
