/*
 * Provides EquipmentControlsManagerImpl objects, which need no dependencies, through a single
 * shared factory instance.
 */
package com.welnezo.search.ui.components.equipment.equipmentcontrolshelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentControlsManagerImpl_Factory implements Factory<EquipmentControlsManagerImpl> {
  @Override
  public EquipmentControlsManagerImpl get() {
    return newInstance();
  }

  public static EquipmentControlsManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquipmentControlsManagerImpl newInstance() {
    return new EquipmentControlsManagerImpl();
  }

  // The holder class delays creating the shared factory until create first runs. It relies on JVM
  // class initialization for thread-safe lazy setup.
  private static final class InstanceHolder {
    private static final EquipmentControlsManagerImpl_Factory INSTANCE = new EquipmentControlsManagerImpl_Factory();
  }
}
