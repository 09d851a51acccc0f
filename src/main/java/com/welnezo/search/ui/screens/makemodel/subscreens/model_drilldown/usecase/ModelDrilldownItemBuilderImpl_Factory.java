/*
 * Builds ModelDrilldownItemBuilderImpl instances for Dagger from eight dependencies. The
 * constructor or create stores one Provider per dependency. Each get() then resolves all eight in
 * field order and hands them to newInstance, which calls the builder's constructor with the same
 * positional order. Because get() asks every Provider again on each call, whether two builders
 * share a dependency is decided by how that Provider is scoped, not by this class.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.usecase;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.search.drilldown.usecase.ModelDrilldownUseCase;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.search.usecase.SearchStateUseCase;
import com.welnezo.search.usecase.ServiceTypeStateUseCase;
import com.welnezo.search.usecase.drilldown.ModelDrilldownDepthUseCase;
import com.welnezo.search.usecase.topappbartitle.ModelTopAppBarTitleComposer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelDrilldownItemBuilderImpl_Factory implements Factory<ModelDrilldownItemBuilderImpl> {
  public final Provider<ModelDrilldownDepthUseCase> depthUseCaseProvider;

  public final Provider<SearchFilterDestinationManager> destinationManagerProvider;

  /**
   * Holds a Provider of a DispatcherProvider, so the field name drops one level of wrapping;
   * newInstance's parameter of the same name is the resolved DispatcherProvider itself.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider;

  public final Provider<ModelDrilldownUseCase> modelDrilldownUseCaseProvider;

  /**
   * ModelDrilldownSelectionMapper is the type produced by ModelDrilldownSelectionMapper_Factory in
   * this package, so calling get() here may in turn resolve that mapper's own three dependencies.
   */
  public final Provider<ModelDrilldownSelectionMapper> selectionMapperProvider;

  public final Provider<ModelTopAppBarTitleComposer> titleComposerProvider;

  public ModelDrilldownItemBuilderImpl_Factory(
      Provider<ModelDrilldownDepthUseCase> depthUseCaseProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<ModelDrilldownUseCase> modelDrilldownUseCaseProvider,
      Provider<ModelDrilldownSelectionMapper> selectionMapperProvider,
      Provider<ModelTopAppBarTitleComposer> titleComposerProvider) {
    // Only stores the Providers and resolves nothing, so creating the factory never triggers
    // construction of any dependency; that is deferred to get().
    this.depthUseCaseProvider = depthUseCaseProvider;
    this.destinationManagerProvider = destinationManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.serviceTypeStateUseCaseProvider = serviceTypeStateUseCaseProvider;
    this.modelDrilldownUseCaseProvider = modelDrilldownUseCaseProvider;
    this.selectionMapperProvider = selectionMapperProvider;
    this.titleComposerProvider = titleComposerProvider;
  }

  /**
   * Returns a new builder per call. Java evaluates the eight get() calls left to right, so
   * dependencies are resolved in field order, and a Provider that throws stops the later ones from
   * being asked.
   */
  @Override
  public ModelDrilldownItemBuilderImpl get() {
    return newInstance(depthUseCaseProvider.get(), destinationManagerProvider.get(), dispatcherProvider.get(), searchStateUseCaseProvider.get(), serviceTypeStateUseCaseProvider.get(), modelDrilldownUseCaseProvider.get(), selectionMapperProvider.get(), titleComposerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight Providers in the same order and
   * storing them without resolving any.
   */
  public static ModelDrilldownItemBuilderImpl_Factory create(
      Provider<ModelDrilldownDepthUseCase> depthUseCaseProvider,
      Provider<SearchFilterDestinationManager> destinationManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<ServiceTypeStateUseCase> serviceTypeStateUseCaseProvider,
      Provider<ModelDrilldownUseCase> modelDrilldownUseCaseProvider,
      Provider<ModelDrilldownSelectionMapper> selectionMapperProvider,
      Provider<ModelTopAppBarTitleComposer> titleComposerProvider) {
    return new ModelDrilldownItemBuilderImpl_Factory(depthUseCaseProvider, destinationManagerProvider, dispatcherProvider, searchStateUseCaseProvider, serviceTypeStateUseCaseProvider, modelDrilldownUseCaseProvider, selectionMapperProvider, titleComposerProvider);
  }

  /**
   * Builds the target directly from already-resolved objects, skipping Providers and doing no null
   * checks; the argument order here must stay in step with ModelDrilldownItemBuilderImpl's
   * constructor.
   */
  public static ModelDrilldownItemBuilderImpl newInstance(
      ModelDrilldownDepthUseCase depthUseCase, SearchFilterDestinationManager destinationManager,
      DispatcherProvider dispatcherProvider, SearchStateUseCase searchStateUseCase,
      ServiceTypeStateUseCase serviceTypeStateUseCase,
      ModelDrilldownUseCase modelDrilldownUseCase,
      ModelDrilldownSelectionMapper selectionMapper,
      ModelTopAppBarTitleComposer titleComposer) {
    return new ModelDrilldownItemBuilderImpl(depthUseCase, destinationManager, dispatcherProvider, searchStateUseCase, serviceTypeStateUseCase, modelDrilldownUseCase, selectionMapper, titleComposer);
  }
}
