/*
 * Exposes a LocalCRVehicleTypesToggle as a FeatureToggle binding by routing it through the
 * module's provideLocalCommercialAndRecreationalVehicleTypesToggle$search method. The module
 * instance is fixed at construction. The toggle is fetched from toggleProvider on each get call,
 * so whether successive results share an instance depends on that provider's scope.
 */
package com.welnezo.search.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.search.toggle.LocalCRVehicleTypesToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchFilterComponentsActivityModule_ProvideLocalCommercialAndRecreationalVehicleTypesToggle$searchFactory implements Factory<FeatureToggle> {
  public final SearchFilterComponentsActivityModule module;

  public final Provider<LocalCRVehicleTypesToggle> toggleProvider;

  public SearchFilterComponentsActivityModule_ProvideLocalCommercialAndRecreationalVehicleTypesToggle$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<LocalCRVehicleTypesToggle> toggleProvider) {
    this.module = module;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideLocalCommercialAndRecreationalVehicleTypesToggle$search(module, toggleProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideLocalCommercialAndRecreationalVehicleTypesToggle$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<LocalCRVehicleTypesToggle> toggleProvider) {
    return new SearchFilterComponentsActivityModule_ProvideLocalCommercialAndRecreationalVehicleTypesToggle$searchFactory(module, toggleProvider);
  }

  // get calls this with the freshly provided toggle. If the module method returns null,
  // checkNotNullFromProvides throws rather than passing null on to whatever injects the
  // FeatureToggle.
  public static FeatureToggle provideLocalCommercialAndRecreationalVehicleTypesToggle$search(
      SearchFilterComponentsActivityModule instance, LocalCRVehicleTypesToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalCommercialAndRecreationalVehicleTypesToggle$search(toggle));
  }
}
