/*
 * Builds the MultiModelVariantSearchToguruToggle by passing TogglePreferences to SearchModule. get
 * resolves the preferences provider and delegates to the static provision method, which forwards
 * to the module and throws if it returns null.
 */
package com.welnezo.search;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.search.feature.MultiModelVariantSearchToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is marked Singleton, yet get calls the module on every invocation; holding a single
 * toggle is up to the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideMultiVariantSearchToguruToggleFactory implements Factory<MultiModelVariantSearchToguruToggle> {
  private final SearchModule module;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public SearchModule_ProvideMultiVariantSearchToguruToggleFactory(SearchModule module,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public MultiModelVariantSearchToguruToggle get() {
    return provideMultiVariantSearchToguruToggle(module, togglePreferencesProvider.get());
  }

  public static SearchModule_ProvideMultiVariantSearchToguruToggleFactory create(SearchModule module,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new SearchModule_ProvideMultiVariantSearchToguruToggleFactory(module, togglePreferencesProvider);
  }

  // Callable directly with an already resolved TogglePreferences, bypassing the provider.
  public static MultiModelVariantSearchToguruToggle provideMultiVariantSearchToguruToggle(
      SearchModule instance, TogglePreferences togglePreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultiVariantSearchToguruToggle(togglePreferences));
  }
}
