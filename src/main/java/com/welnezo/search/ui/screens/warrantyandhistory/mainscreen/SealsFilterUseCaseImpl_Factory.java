/*
 * Supplies SealsFilterUseCaseImpl instances through Dagger's Factory contract, using four
 * providers: seals parent-to-children data, a SealItemBuilder, the search state use case and the
 * non-brand selection operations. The constructor or create keeps the providers. get resolves one
 * value from each and forwards them to newInstance, which calls the SealsFilterUseCaseImpl
 * constructor in the same order.
 */
package com.welnezo.search.ui.screens.warrantyandhistory.mainscreen;

import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.model.SealItemBuilder;
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.SealsParentToChildrenProvider;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SealsFilterUseCaseImpl_Factory implements Factory<SealsFilterUseCaseImpl> {
  /**
   * The SealsParentToChildrenProvider type is also injected into SealItemBuilderImpl by its own
   * factory, so the use case and its item builder both depend on it.
   */
  public final Provider<SealsParentToChildrenProvider> sealsParentToChildrenProvider;

  public final Provider<SealItemBuilder> sealItemBuilderProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public SealsFilterUseCaseImpl_Factory(
      Provider<SealsParentToChildrenProvider> sealsParentToChildrenProvider,
      Provider<SealItemBuilder> sealItemBuilderProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider) {
    this.sealsParentToChildrenProvider = sealsParentToChildrenProvider;
    this.sealItemBuilderProvider = sealItemBuilderProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
  }

  /**
   * Resolves all four providers left to right and returns a new use case; an exception from any
   * provider ends the call before construction.
   */
  @Override
  public SealsFilterUseCaseImpl get() {
    return newInstance(sealsParentToChildrenProvider.get(), sealItemBuilderProvider.get(), searchStateUseCaseProvider.get(), nonBrandSelectionOperationsProvider.get());
  }

  /**
   * Stores the providers without resolving them, matching the public constructor.
   */
  public static SealsFilterUseCaseImpl_Factory create(
      Provider<SealsParentToChildrenProvider> sealsParentToChildrenProvider,
      Provider<SealItemBuilder> sealItemBuilderProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider) {
    return new SealsFilterUseCaseImpl_Factory(sealsParentToChildrenProvider, sealItemBuilderProvider, searchStateUseCaseProvider, nonBrandSelectionOperationsProvider);
  }

  /**
   * Builds the use case from ready dependencies and bypasses the providers; the arguments are
   * passed through unchecked.
   */
  public static SealsFilterUseCaseImpl newInstance(
      SealsParentToChildrenProvider sealsParentToChildrenProvider,
      SealItemBuilder sealItemBuilder, SearchStateUseCase searchStateUseCase,
      NonBrandSelectionOperations nonBrandSelectionOperations) {
    return new SealsFilterUseCaseImpl(sealsParentToChildrenProvider, sealItemBuilder, searchStateUseCase, nonBrandSelectionOperations);
  }
}
