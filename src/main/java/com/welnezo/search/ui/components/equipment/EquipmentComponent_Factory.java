/*
 * Builds EquipmentComponent objects from a provider of EquipmentAdapter and a provider of
 * EquipmentViewHolder.Factory. get() resolves both and calls the constructor through newInstance,
 * so each call returns a new component with its own adapter as resolved from the provider.
 */
package com.welnezo.search.ui.components.equipment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquipmentComponent_Factory implements Factory<EquipmentComponent> {
  private final Provider<EquipmentAdapter> adapterProvider;

  private final Provider<EquipmentViewHolder.Factory> viewHolderFactoryProvider;

  public EquipmentComponent_Factory(Provider<EquipmentAdapter> adapterProvider,
      Provider<EquipmentViewHolder.Factory> viewHolderFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public EquipmentComponent get() {
    // The adapter is resolved before the view-holder factory; the second provider can be backed by
    // EquipmentViewHolder_Factory_Impl.
    return newInstance(adapterProvider.get(), viewHolderFactoryProvider.get());
  }

  public static EquipmentComponent_Factory create(Provider<EquipmentAdapter> adapterProvider,
      Provider<EquipmentViewHolder.Factory> viewHolderFactoryProvider) {
    return new EquipmentComponent_Factory(adapterProvider, viewHolderFactoryProvider);
  }

  /**
   * The argument order matches EquipmentComponent's constructor: adapter, then view-holder
   * factory.
   */
  public static EquipmentComponent newInstance(EquipmentAdapter adapter,
      EquipmentViewHolder.Factory viewHolderFactory) {
    return new EquipmentComponent(adapter, viewHolderFactory);
  }
}
