/*
 * Supplies the TogglePreferences storage by passing DevelopmentTogglePreferences, fetched from its
 * Provider, to CoreModule.providedDevelopmentStorage$core_zenvadexRelease. The static helper holds
 * the only logic: call the module, then fail on null. No scope is recorded and nothing is cached,
 * so each get call asks the Provider and the module again. Which TogglePreferences object results
 * is decided by the module method alone.
 */
package com.welnezo.core;

import com.welnezo.core.toggles.DevelopmentTogglePreferences;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreModule_ProvidedDevelopmentStorage$core_zenvadexReleaseFactory implements Factory<TogglePreferences> {
  private final CoreModule module;

  private final Provider<DevelopmentTogglePreferences> developmentTogglePreferencesProvider;

  public CoreModule_ProvidedDevelopmentStorage$core_zenvadexReleaseFactory(CoreModule module,
      Provider<DevelopmentTogglePreferences> developmentTogglePreferencesProvider) {
    this.module = module;
    this.developmentTogglePreferencesProvider = developmentTogglePreferencesProvider;
  }

  @Override
  public TogglePreferences get() {
    // The development preferences are resolved anew on each call, not once at construction.
    return providedDevelopmentStorage$core_zenvadexRelease(module, developmentTogglePreferencesProvider.get());
  }

  public static CoreModule_ProvidedDevelopmentStorage$core_zenvadexReleaseFactory create(CoreModule module,
      Provider<DevelopmentTogglePreferences> developmentTogglePreferencesProvider) {
    return new CoreModule_ProvidedDevelopmentStorage$core_zenvadexReleaseFactory(module, developmentTogglePreferencesProvider);
  }

  public static TogglePreferences providedDevelopmentStorage$core_zenvadexRelease(CoreModule instance,
      DevelopmentTogglePreferences developmentTogglePreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null TogglePreferences.
    return Preconditions.checkNotNullFromProvides(instance.providedDevelopmentStorage$core_zenvadexRelease(developmentTogglePreferences));
  }
}
