/*
 * Supplies an EquipmentControlsManager by calling EquipmentModule.equipmentControlsHelper with an
 * EquipmentControlsManagerImpl taken from a provider. The module instance is fixed when the
 * factory is built, while the impl is resolved again on each get(). The result of the module
 * method is checked for null before it is returned.
 */
package com.welnezo.search.ui.components.equipment;

import com.welnezo.search.ui.components.equipment.equipmentcontrolshelper.EquipmentControlsManager;
import com.welnezo.search.ui.components.equipment.equipmentcontrolshelper.EquipmentControlsManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquipmentModule_EquipmentControlsHelperFactory implements Factory<EquipmentControlsManager> {
  /**
   * The module whose equipmentControlsHelper method chooses the manager returned for the
   * implementation.
   */
  private final EquipmentModule module;

  private final Provider<EquipmentControlsManagerImpl> equipmentControlsManagerImplProvider;

  public EquipmentModule_EquipmentControlsHelperFactory(EquipmentModule module,
      Provider<EquipmentControlsManagerImpl> equipmentControlsManagerImplProvider) {
    this.module = module;
    this.equipmentControlsManagerImplProvider = equipmentControlsManagerImplProvider;
  }

  @Override
  public EquipmentControlsManager get() {
    // Resolves a new impl from its provider on every call and hands it to the module; whether the
    // same manager comes back depends on the module method.
    return equipmentControlsHelper(module, equipmentControlsManagerImplProvider.get());
  }

  public static EquipmentModule_EquipmentControlsHelperFactory create(EquipmentModule module,
      Provider<EquipmentControlsManagerImpl> equipmentControlsManagerImplProvider) {
    return new EquipmentModule_EquipmentControlsHelperFactory(module, equipmentControlsManagerImplProvider);
  }

  public static EquipmentControlsManager equipmentControlsHelper(EquipmentModule instance,
      EquipmentControlsManagerImpl equipmentControlsManagerImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null EquipmentControlsManager from here.
    return Preconditions.checkNotNullFromProvides(instance.equipmentControlsHelper(equipmentControlsManagerImpl));
  }
}
