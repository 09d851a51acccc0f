/*
 * Groups the test tags for the equipment screen; the list and search input tags reuse the screen
 * tag's "equipment_screen." prefix.
 */
package com.welnezo.search.ui.screens.equipment.tags

import com.welnezo.search.ui.testtags.SearchMaskTag

object EquipmentTestTags {

    object EquipmentScreen : SearchMaskTag("equipment_screen")

    object EquipmentLazyColumn : SearchMaskTag("equipment_screen.equipment_lazy_column")

    object EquipmentSearchInputComponent : SearchMaskTag("equipment_screen.equipment_search_input_component")
}
