/*
 * Supplies UriResolvingFeature by calling UriResolverModule.provideUriResolvingToGuruToggle
 * instead of a constructor: get() resolves a TogglePreferences and the static helper passes it to
 * the module method, rejecting a null result. The scope metadata names javax.inject.Singleton, yet
 * this class caches nothing, so each get() calls the module again; keeping a single instance is up
 * to whatever wraps this factory.
 */
package com.welnezo.list.seoUri;

import com.welnezo.core.config.features.UriResolvingFeature;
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
public final class UriResolverModule_ProvideUriResolvingToGuruToggleFactory implements Factory<UriResolvingFeature> {
  private final UriResolverModule module;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public UriResolverModule_ProvideUriResolvingToGuruToggleFactory(UriResolverModule module,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public UriResolvingFeature get() {
    return provideUriResolvingToGuruToggle(module, togglePreferencesProvider.get());
  }

  public static UriResolverModule_ProvideUriResolvingToGuruToggleFactory create(
      UriResolverModule module, Provider<TogglePreferences> togglePreferencesProvider) {
    return new UriResolverModule_ProvideUriResolvingToGuruToggleFactory(module, togglePreferencesProvider);
  }

  public static UriResolvingFeature provideUriResolvingToGuruToggle(UriResolverModule instance,
      TogglePreferences togglePreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the failure shows up here instead of in code that later uses the feature.
    return Preconditions.checkNotNullFromProvides(instance.provideUriResolvingToGuruToggle(togglePreferences));
  }
}
