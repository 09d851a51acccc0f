/*
 * Builds SearchVehicleTypeOptionsProviderImpl from a single SearchTabItemsBuilder provider. get()
 * resolves the builder on every call and passes it to newInstance(), so each options provider
 * receives whatever builder the supplied provider returns at that moment.
 */
package com.welnezo.search.usecase.search_tab;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchVehicleTypeOptionsProviderImpl_Factory implements Factory<SearchVehicleTypeOptionsProviderImpl> {
  public final Provider<SearchTabItemsBuilder> tabItemsBuilderProvider;

  public SearchVehicleTypeOptionsProviderImpl_Factory(
      Provider<SearchTabItemsBuilder> tabItemsBuilderProvider) {
    this.tabItemsBuilderProvider = tabItemsBuilderProvider;
  }

  @Override
  public SearchVehicleTypeOptionsProviderImpl get() {
    // When the supplied provider is SearchTabItemsBuilder_Factory itself, this call also
    // constructs a new builder along with its four dependencies.
    return newInstance(tabItemsBuilderProvider.get());
  }

  public static SearchVehicleTypeOptionsProviderImpl_Factory create(
      Provider<SearchTabItemsBuilder> tabItemsBuilderProvider) {
    return new SearchVehicleTypeOptionsProviderImpl_Factory(tabItemsBuilderProvider);
  }

  public static SearchVehicleTypeOptionsProviderImpl newInstance(
      SearchTabItemsBuilder tabItemsBuilder) {
    return new SearchVehicleTypeOptionsProviderImpl(tabItemsBuilder);
  }
}
