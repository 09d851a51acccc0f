/*
 * Assembles BasicDataComponent from an adapter and a view holder factory, both supplied through
 * Dagger providers. get() resolves the adapter first, then the factory, and passes them to
 * newInstance, which calls the constructor in that order. The component receives a factory rather
 * than a view holder, so view holders are made later from a container View through
 * BasicDataViewHolder.Factory.
 */
package com.welnezo.search.ui.components.basic;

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
    "rawtypes"
})
public final class BasicDataComponent_Factory implements Factory<BasicDataComponent> {
  private final Provider<BasicDataComponentAdapter> adapterProvider;

  // Yields BasicDataViewHolder.Factory; its implementation in this package forwards create(View)
  // to BasicDataViewHolder_Factory.get.
  private final Provider<BasicDataViewHolder.Factory> viewHolderFactoryProvider;

  public BasicDataComponent_Factory(Provider<BasicDataComponentAdapter> adapterProvider,
      Provider<BasicDataViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public BasicDataComponent get() {
    // Both providers are resolved on every call, and a new component is constructed each time.
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static BasicDataComponent_Factory create(Provider<BasicDataComponentAdapter> adapterProvider,
      Provider<BasicDataViewHolder.Factory> viewHolderFactoryProvider) {
    return new BasicDataComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  public static BasicDataComponent newInstance(BasicDataComponentAdapter adapter,
      BasicDataViewHolder.Factory viewHolderFactory) {
    return new BasicDataComponent(adapter, viewHolderFactory);
  }
}
