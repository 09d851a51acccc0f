/*
 * Binds the SearchVehicleTypeOptionsProvider interface, declared in the filterui package, to what
 * the module returns for a SearchVehicleTypeOptionsProviderImpl from the search package. get
 * requests the implementation from implProvider and hands it, with the stored module, to the
 * static helper. That helper returns the module's result after a null check.
 */
package com.welnezo.search.di;

import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeOptionsProvider;
import com.welnezo.search.usecase.search_tab.SearchVehicleTypeOptionsProviderImpl;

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
public final class SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeOptionsProvider$searchFactory implements Factory<SearchVehicleTypeOptionsProvider> {
  public final SearchFilterComponentsActivityModule module;

  // Supplies the SearchVehicleTypeOptionsProviderImpl. It is only called inside get, so
  // constructing the factory creates no implementation.
  public final Provider<SearchVehicleTypeOptionsProviderImpl> implProvider;

  public SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeOptionsProvider$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<SearchVehicleTypeOptionsProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchVehicleTypeOptionsProvider get() {
    return provideSearchVehicleTypeOptionsProvider$search(module, implProvider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeOptionsProvider$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<SearchVehicleTypeOptionsProviderImpl> implProvider) {
    return new SearchFilterComponentsActivityModule_ProvideSearchVehicleTypeOptionsProvider$searchFactory(module, implProvider);
  }

  // Static so the graph or tests can apply the module binding to an implementation they already
  // hold. A null return from the module makes checkNotNullFromProvides throw NullPointerException.
  public static SearchVehicleTypeOptionsProvider provideSearchVehicleTypeOptionsProvider$search(
      SearchFilterComponentsActivityModule instance, SearchVehicleTypeOptionsProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchVehicleTypeOptionsProvider$search(impl));
  }
}
