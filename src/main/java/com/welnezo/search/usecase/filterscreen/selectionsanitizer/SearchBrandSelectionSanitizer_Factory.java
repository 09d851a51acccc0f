/*
 * Builds SearchBrandSelectionSanitizer, whose only dependency is a ParentToChildrenProvider held
 * behind a Dagger Provider. create wraps that provider without resolving it. get resolves it once
 * per call and passes it to newInstance, producing a new sanitizer each time.
 */
package com.welnezo.search.usecase.filterscreen.selectionsanitizer;

import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchBrandSelectionSanitizer_Factory implements Factory<SearchBrandSelectionSanitizer> {
  public final Provider<ParentToChildrenProvider> parentToChildrenProviderProvider;

  public SearchBrandSelectionSanitizer_Factory(
      Provider<ParentToChildrenProvider> parentToChildrenProviderProvider) {
    this.parentToChildrenProviderProvider = parentToChildrenProviderProvider;
  }

  @Override
  public SearchBrandSelectionSanitizer get() {
    return newInstance(parentToChildrenProviderProvider.get());
  }

  public static SearchBrandSelectionSanitizer_Factory create(
      Provider<ParentToChildrenProvider> parentToChildrenProviderProvider) {
    return new SearchBrandSelectionSanitizer_Factory(parentToChildrenProviderProvider);
  }

  /**
   * Takes the already resolved dependency, so it can be used without any Provider.
   */
  public static SearchBrandSelectionSanitizer newInstance(
      ParentToChildrenProvider parentToChildrenProvider) {
    return new SearchBrandSelectionSanitizer(parentToChildrenProvider);
  }
}
