/*
 * Implements EquipmentOptionAdapter.Factory by delegating to EquipmentOptionAdapter_Factory.
 * Callers supply only the noun and label TypeAware values, and the delegate adds the manager.
 */
package com.welnezo.filterui.ui.equipmentoptioncheckbox;

import com.welnezo.filterui.TypeAware;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class EquipmentOptionAdapter_Factory_Impl implements EquipmentOptionAdapter.Factory {
  private final EquipmentOptionAdapter_Factory delegateFactory;

  EquipmentOptionAdapter_Factory_Impl(EquipmentOptionAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EquipmentOptionAdapter create(TypeAware<String> typeAwareNoun,
      TypeAware<String> labelTypeAware) {
    // The order must match the delegate: typeAwareNoun comes first and labelTypeAware second.
    return delegateFactory.get(typeAwareNoun, labelTypeAware);
  }

  /**
   * Both static methods return a provider that holds one wrapper instance. Their return types
   * differ between javax.inject.Provider and Dagger's Provider, so either kind of caller can use
   * it.
   */
  public static javax.inject.Provider<EquipmentOptionAdapter.Factory> create(
      EquipmentOptionAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new EquipmentOptionAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<EquipmentOptionAdapter.Factory> createFactoryProvider(
      EquipmentOptionAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new EquipmentOptionAdapter_Factory_Impl(delegateFactory));
  }
}
