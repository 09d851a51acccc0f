/*
 * Supplies an AdjustAdIdToggle by reading a TogglePreferences from its provider and passing it to
 * the matching CoreModule method, which builds the toggle. Each get() call resolves the
 * preferences again and calls the module again. No built toggle is kept in this class, so the
 * Singleton scope named in the annotation is only recorded as metadata here.
 */
package com.welnezo.core;

import com.welnezo.core.config.features.AdjustAdIdToggle;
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
public final class CoreModule_ProvideAdjustAdIdToguruToggle$core_zenvadexReleaseFactory implements Factory<AdjustAdIdToggle> {
  private final CoreModule module;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public CoreModule_ProvideAdjustAdIdToguruToggle$core_zenvadexReleaseFactory(CoreModule module,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public AdjustAdIdToggle get() {
    // The dependency is resolved before the module call, so if the preferences provider throws,
    // the module method is never reached.
    return provideAdjustAdIdToguruToggle$core_zenvadexRelease(module, togglePreferencesProvider.get());
  }

  public static CoreModule_ProvideAdjustAdIdToguruToggle$core_zenvadexReleaseFactory create(
      CoreModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    return new CoreModule_ProvideAdjustAdIdToguruToggle$core_zenvadexReleaseFactory(module, togglePreferencesProvider);
  }

  public static AdjustAdIdToggle provideAdjustAdIdToguruToggle$core_zenvadexRelease(
      CoreModule instance, TogglePreferences togglePreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of get() never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustAdIdToguruToggle$core_zenvadexRelease(togglePreferences));
  }
}
