/*
 * Dagger module that provides `EquipmentControlsManagerImpl` wherever `EquipmentControlsManager`
 * is injected, so consumers depend only on the interface.
 */
package com.welnezo.search.ui.components.equipment

import com.welnezo.search.ui.components.equipment.equipmentcontrolshelper.EquipmentControlsManager
import com.welnezo.search.ui.components.equipment.equipmentcontrolshelper.EquipmentControlsManagerImpl
import dagger.Module
import dagger.Provides

@Module
class EquipmentModule {
    @Provides
    fun equipmentControlsHelper(controlsHelperImpl: EquipmentControlsManagerImpl): EquipmentControlsManager = controlsHelperImpl
}
