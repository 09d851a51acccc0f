/*
 * Builds ModelTopAppBarTitleComposer from four providers: vehicle search parameter options,
 * free-text persistence, a free-text metadata scope provider and a model drilldown depth use case.
 * Unlike the other title factories in this package, it takes no DispatcherProvider or
 * translations. The constructor and create() store the providers. get() resolves them in declared
 * order on each call and passes the values through newInstance() to the composer constructor.
 */
package com.welnezo.search.usecase.topappbartitle;

import com.welnezo.search.freetext.FreeTextMetadataScopeProvider;
import com.welnezo.search.freetext.FreeTextPersistence;
import com.welnezo.search.usecase.VehicleSearchParameterOptionsProvider;
import com.welnezo.search.usecase.drilldown.ModelDrilldownDepthUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModelTopAppBarTitleComposer_Factory implements Factory<ModelTopAppBarTitleComposer> {
  // Wraps VehicleSearchParameterOptionsProvider, so get() on it returns that options provider
  // object itself, not a list of options.
  public final Provider<VehicleSearchParameterOptionsProvider> optionsProvider;

  // The two free-text dependencies are resolved independently. Which persistence is paired with
  // which metadata scope depends solely on what each provider returns.
  public final Provider<FreeTextPersistence> freeTextPersistenceProvider;

  public final Provider<FreeTextMetadataScopeProvider> metadataScopeProvider;

  public final Provider<ModelDrilldownDepthUseCase> drilldownDepthUseCaseProvider;

  public ModelTopAppBarTitleComposer_Factory(
      Provider<VehicleSearchParameterOptionsProvider> optionsProvider,
      Provider<FreeTextPersistence> freeTextPersistenceProvider,
      Provider<FreeTextMetadataScopeProvider> metadataScopeProvider,
      Provider<ModelDrilldownDepthUseCase> drilldownDepthUseCaseProvider) {
    this.optionsProvider = optionsProvider;
    this.freeTextPersistenceProvider = freeTextPersistenceProvider;
    this.metadataScopeProvider = metadataScopeProvider;
    this.drilldownDepthUseCaseProvider = drilldownDepthUseCaseProvider;
  }

  @Override
  public ModelTopAppBarTitleComposer get() {
    return newInstance(optionsProvider.get(), freeTextPersistenceProvider.get(), metadataScopeProvider.get(), drilldownDepthUseCaseProvider.get());
  }

  public static ModelTopAppBarTitleComposer_Factory create(
      Provider<VehicleSearchParameterOptionsProvider> optionsProvider,
      Provider<FreeTextPersistence> freeTextPersistenceProvider,
      Provider<FreeTextMetadataScopeProvider> metadataScopeProvider,
      Provider<ModelDrilldownDepthUseCase> drilldownDepthUseCaseProvider) {
    return new ModelTopAppBarTitleComposer_Factory(optionsProvider, freeTextPersistenceProvider, metadataScopeProvider, drilldownDepthUseCaseProvider);
  }

  // Creates a composer directly from already resolved dependencies, in the same order as the
  // constructor.
  public static ModelTopAppBarTitleComposer newInstance(
      VehicleSearchParameterOptionsProvider optionsProvider,
      FreeTextPersistence freeTextPersistence, FreeTextMetadataScopeProvider metadataScopeProvider,
      ModelDrilldownDepthUseCase drilldownDepthUseCase) {
    return new ModelTopAppBarTitleComposer(optionsProvider, freeTextPersistence, metadataScopeProvider, drilldownDepthUseCase);
  }
}
