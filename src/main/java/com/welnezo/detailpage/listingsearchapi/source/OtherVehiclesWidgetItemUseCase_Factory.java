/*
 * Builds OtherVehiclesWidgetItemUseCase objects from four dependencies: the other-vehicles
 * repository, the same-dealer transformer, SuperBrandingStateProvider and an ExternalScope. get()
 * resolves each provider once per call, in that order, and passes the values to newInstance, which
 * calls the constructor. The repository and SuperBrandingStateProvider have their own factories in
 * this package, and those build a new object on every get(). Whether one use case shares these
 * with another depends on the providers wired in here.
 */
package com.welnezo.detailpage.listingsearchapi.source;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.detailpage.delegatetransformers.OtherVehicleFromSameDealerTransformer;
import com.welnezo.detailpage.listingsearchapi.repository.OtherVehiclesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OtherVehiclesWidgetItemUseCase_Factory implements Factory<OtherVehiclesWidgetItemUseCase> {
  public final Provider<OtherVehiclesRepository> otherVehiclesRepositoryProvider;

  public final Provider<OtherVehicleFromSameDealerTransformer> otherVehicleFromSameDealerTransformerProvider;

  // The name joins the type name SuperBrandingStateProvider with the Provider suffix the other
  // fields use. Calling get() on it yields a SuperBrandingStateProvider, not another provider.
  public final Provider<SuperBrandingStateProvider> superBrandingStateProviderProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public OtherVehiclesWidgetItemUseCase_Factory(
      Provider<OtherVehiclesRepository> otherVehiclesRepositoryProvider,
      Provider<OtherVehicleFromSameDealerTransformer> otherVehicleFromSameDealerTransformerProvider,
      Provider<SuperBrandingStateProvider> superBrandingStateProviderProvider,
      Provider<ExternalScope> externalScopeProvider) {
    this.otherVehiclesRepositoryProvider = otherVehiclesRepositoryProvider;
    this.otherVehicleFromSameDealerTransformerProvider = otherVehicleFromSameDealerTransformerProvider;
    this.superBrandingStateProviderProvider = superBrandingStateProviderProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public OtherVehiclesWidgetItemUseCase get() {
    // Each get() fetches all four dependencies again before constructing, so whatever a provider
    // returns at that moment goes into the next use case built.
    return newInstance(otherVehiclesRepositoryProvider.get(), otherVehicleFromSameDealerTransformerProvider.get(), superBrandingStateProviderProvider.get(), externalScopeProvider.get());
  }

  public static OtherVehiclesWidgetItemUseCase_Factory create(
      Provider<OtherVehiclesRepository> otherVehiclesRepositoryProvider,
      Provider<OtherVehicleFromSameDealerTransformer> otherVehicleFromSameDealerTransformerProvider,
      Provider<SuperBrandingStateProvider> superBrandingStateProviderProvider,
      Provider<ExternalScope> externalScopeProvider) {
    return new OtherVehiclesWidgetItemUseCase_Factory(otherVehiclesRepositoryProvider, otherVehicleFromSameDealerTransformerProvider, superBrandingStateProviderProvider, externalScopeProvider);
  }

  // Takes ready dependencies in constructor order. All four parameter types differ, so swapping
  // two arguments fails to compile.
  public static OtherVehiclesWidgetItemUseCase newInstance(
      OtherVehiclesRepository otherVehiclesRepository,
      OtherVehicleFromSameDealerTransformer otherVehicleFromSameDealerTransformer,
      SuperBrandingStateProvider superBrandingStateProvider, ExternalScope externalScope) {
    return new OtherVehiclesWidgetItemUseCase(otherVehiclesRepository, otherVehicleFromSameDealerTransformer, superBrandingStateProvider, externalScope);
  }
}
