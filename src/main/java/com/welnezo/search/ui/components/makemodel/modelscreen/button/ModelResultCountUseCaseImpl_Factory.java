/*
 * Builds ModelResultCountUseCaseImpl objects for Dagger from three providers: the brand selection
 * updater, the result count formatter and the result count presenter. The providers are stored at
 * construction. Each get() call reads all three and passes them to newInstance, which only calls
 * the constructor. create is the static way to build the factory itself, and newInstance serves
 * callers that already hold the three objects.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.button;

import com.welnezo.resultcount.ResultCountFormatter;
import com.welnezo.resultcount.contract.ResultCountContract;
import com.welnezo.search.ui.components.makemodel.modelscreen.SearchBrandSelectionUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModelResultCountUseCaseImpl_Factory implements Factory<ModelResultCountUseCaseImpl> {
  private final Provider<SearchBrandSelectionUpdater> updaterProvider;

  private final Provider<ResultCountFormatter> formatterProvider;

  private final Provider<ResultCountContract.Presenter> presenterProvider;

  public ModelResultCountUseCaseImpl_Factory(
      Provider<SearchBrandSelectionUpdater> updaterProvider,
      Provider<ResultCountFormatter> formatterProvider,
      Provider<ResultCountContract.Presenter> presenterProvider) {
    this.updaterProvider = updaterProvider;
    this.formatterProvider = formatterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ModelResultCountUseCaseImpl get() {
    // Every call asks each provider again, in the order updater, formatter, presenter, and nothing
    // is cached here. Whether use cases share these objects depends on how each provider is bound.
    return newInstance(updaterProvider.get(), formatterProvider.get(), presenterProvider.get());
  }

  public static ModelResultCountUseCaseImpl_Factory create(
      Provider<SearchBrandSelectionUpdater> updaterProvider,
      Provider<ResultCountFormatter> formatterProvider,
      Provider<ResultCountContract.Presenter> presenterProvider) {
    return new ModelResultCountUseCaseImpl_Factory(updaterProvider, formatterProvider, presenterProvider);
  }

  public static ModelResultCountUseCaseImpl newInstance(SearchBrandSelectionUpdater updater,
      ResultCountFormatter formatter, ResultCountContract.Presenter presenter) {
    return new ModelResultCountUseCaseImpl(updater, formatter, presenter);
  }
}
