/*
 * Builds a TechnicalDataComponent for Dagger from a provider of its TechnicalComponentAdapter and
 * a provider of the TechnicalDataViewHolder.Factory it uses for view holders. get() resolves both
 * providers on each call and passes the results to newInstance.
 */
package com.welnezo.search.ui.components.technical;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TechnicalDataComponent_Factory implements Factory<TechnicalDataComponent> {
  private final Provider<TechnicalComponentAdapter> adapterProvider;

  private final Provider<TechnicalDataViewHolder.Factory> viewHolderFactoryProvider;

  public TechnicalDataComponent_Factory(Provider<TechnicalComponentAdapter> adapterProvider,
      Provider<TechnicalDataViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public TechnicalDataComponent get() {
    // The adapter is requested before the view holder factory because arguments are evaluated left
    // to right. If the adapter provider throws, the second provider is never asked.
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static TechnicalDataComponent_Factory create(
      Provider<TechnicalComponentAdapter> adapterProvider,
      Provider<TechnicalDataViewHolder.Factory> viewHolderFactoryProvider) {
    return new TechnicalDataComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  public static TechnicalDataComponent newInstance(TechnicalComponentAdapter adapter,
      TechnicalDataViewHolder.Factory viewHolderFactory) {
    return new TechnicalDataComponent(adapter, viewHolderFactory);
  }
}
