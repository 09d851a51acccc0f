/*
 * Supplies SealItemBuilderImpl instances through Dagger's Factory contract, built from two
 * providers: seals parent-to-children data and the view-model use-case provider. The constructor
 * or create stores them, get resolves both in order, and newInstance calls the SealItemBuilderImpl
 * constructor with the results. Each get returns a newly constructed builder.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.model;

import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealsParentToChildrenProvider;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SealItemBuilderImpl_Factory implements Factory<SealItemBuilderImpl> {
  public final Provider<SealsParentToChildrenProvider> sealsParentToChildrenProvider;

  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  public SealItemBuilderImpl_Factory(
      Provider<SealsParentToChildrenProvider> sealsParentToChildrenProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider) {
    this.sealsParentToChildrenProvider = sealsParentToChildrenProvider;
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
  }

  /**
   * Resolves the seals provider first and the use-case provider second; if the first throws, the
   * second is never queried.
   */
  @Override
  public SealItemBuilderImpl get() {
    return newInstance(sealsParentToChildrenProvider.get(), viewModelUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, the same as the public constructor.
   */
  public static SealItemBuilderImpl_Factory create(
      Provider<SealsParentToChildrenProvider> sealsParentToChildrenProvider,
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider) {
    return new SealItemBuilderImpl_Factory(sealsParentToChildrenProvider, viewModelUseCaseProvider);
  }

  /**
   * Creates the builder directly from resolved dependencies, with no provider lookup and no
   * argument checks.
   */
  public static SealItemBuilderImpl newInstance(
      SealsParentToChildrenProvider sealsParentToChildrenProvider,
      ViewModelUseCaseProvider viewModelUseCaseProvider) {
    return new SealItemBuilderImpl(sealsParentToChildrenProvider, viewModelUseCaseProvider);
  }
}
