/*
 * Builds MakeModelComponent instances from two dependencies, a MakeModelAdapter and a
 * MakeModelViewHolder.Factory. On every get() call it resolves both from the stored providers and
 * hands them to the constructor through newInstance. Nothing is cached here, so each get() yields
 * a distinct component. The two providers are queried in order: adapter first, then view-holder
 * factory.
 */
package com.welnezo.search.ui.components.makemodel;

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
    "KotlinInternalInJava",
    "cast"
})
public final class MakeModelComponent_Factory implements Factory<MakeModelComponent> {
  private final Provider<MakeModelAdapter> adapterProvider;

  // Supplies the factory that the component uses to build view holders from a View at runtime; it
  // does not supply a view holder itself.
  private final Provider<MakeModelViewHolder.Factory> viewHolderFactoryProvider;

  public MakeModelComponent_Factory(Provider<MakeModelAdapter> adapterProvider,
      Provider<MakeModelViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public MakeModelComponent get() {
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static MakeModelComponent_Factory create(Provider<MakeModelAdapter> adapterProvider,
      Provider<MakeModelViewHolder.Factory> viewHolderFactoryProvider) {
    return new MakeModelComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  public static MakeModelComponent newInstance(MakeModelAdapter adapter,
      MakeModelViewHolder.Factory viewHolderFactory) {
    return new MakeModelComponent(adapter, viewHolderFactory);
  }
}
