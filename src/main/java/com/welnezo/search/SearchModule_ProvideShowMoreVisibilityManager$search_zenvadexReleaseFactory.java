/*
 * Supplies the SearchComponentsStateManager by calling a no-argument SearchModule method; the
 * module is the only input this factory holds.
 */
package com.welnezo.search;

import com.welnezo.propertycomponents.SearchComponentsStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is metadata only; this class stores no instance, so get() calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideShowMoreVisibilityManager$search_zenvadexReleaseFactory implements Factory<SearchComponentsStateManager> {
  private final SearchModule module;

  public SearchModule_ProvideShowMoreVisibilityManager$search_zenvadexReleaseFactory(
      SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchComponentsStateManager get() {
    // No provider is consulted, so the result depends solely on the module method.
    return provideShowMoreVisibilityManager$search_zenvadexRelease(module);
  }

  public static SearchModule_ProvideShowMoreVisibilityManager$search_zenvadexReleaseFactory create(
      SearchModule module) {
    return new SearchModule_ProvideShowMoreVisibilityManager$search_zenvadexReleaseFactory(module);
  }

  public static SearchComponentsStateManager provideShowMoreVisibilityManager$search_zenvadexRelease(
      SearchModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShowMoreVisibilityManager$search_zenvadexRelease());
  }
}
