/*
 * Hands a MultiModelVariantSearchToguruToggle to SearchModule and supplies the result as a
 * ToguruToggle, so the graph can treat that toggle through the general ToguruToggle type. The
 * graph creates the factory once through create. Each get resolves the toggle provider and calls
 * the static provision method, which forwards to the module and rejects a null result.
 */
package com.welnezo.search;

import com.welnezo.feature_toggle.api.toguru.ToguruToggle;
import com.welnezo.search.feature.MultiModelVariantSearchToguruToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SearchModule_ProvideMultiVariantSearchToguruIntoSetFactory implements Factory<ToguruToggle> {
  private final SearchModule module;

  // Resolved on every get, so whether the same toggle object reaches the module each time depends
  // on this provider's scope.
  private final Provider<MultiModelVariantSearchToguruToggle> multiVariantSearchToguruToggleProvider;

  public SearchModule_ProvideMultiVariantSearchToguruIntoSetFactory(SearchModule module,
      Provider<MultiModelVariantSearchToguruToggle> multiVariantSearchToguruToggleProvider) {
    this.module = module;
    this.multiVariantSearchToguruToggleProvider = multiVariantSearchToguruToggleProvider;
  }

  @Override
  public ToguruToggle get() {
    return provideMultiVariantSearchToguruIntoSet(module, multiVariantSearchToguruToggleProvider.get());
  }

  public static SearchModule_ProvideMultiVariantSearchToguruIntoSetFactory create(
      SearchModule module,
      Provider<MultiModelVariantSearchToguruToggle> multiVariantSearchToguruToggleProvider) {
    return new SearchModule_ProvideMultiVariantSearchToguruIntoSetFactory(module, multiVariantSearchToguruToggleProvider);
  }

  public static ToguruToggle provideMultiVariantSearchToguruIntoSet(SearchModule instance,
      MultiModelVariantSearchToguruToggle multiVariantSearchToguruToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultiVariantSearchToguruIntoSet(multiVariantSearchToguruToggle));
  }
}
