/*
 * Draws one chip of a lazy list by index. The model at that index goes to SearchVehicleTypeChip,
 * along with a click callback bound to that model and a label built by the supplied function.
 */
package com.welnezo.filterui.ui.servicetypechips

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel

public class ItemsIndexedItemContent(
    private val items: List<SearchVehicleTypeUiModel>,
    private val serviceType: ServiceType,
    private val onClick: (SearchVehicleTypeUiModel) -> Unit,
    private val label: (SearchVehicleTypeUiModel) -> String,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Throws if the index is outside the items list.
        val chipModel = items[index]
        // True only when the types match and there is no web view URL; a matching type with a URL
        // gives false.
        val isPositioned = chipModel.serviceType == serviceType && chipModel.webViewUrl == null
        SearchVehicleTypeChip(
            uiModel = chipModel,
            isPositioned = isPositioned,
            onClick = { onClick(chipModel) },
            label = label(chipModel),
        )
    }
}
