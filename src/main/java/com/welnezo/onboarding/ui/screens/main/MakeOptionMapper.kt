/*
 * Builds a MakeOptionItem for one make option by pairing the option with a grid view item whose
 * title is a translated text for the option's value.
 */
package com.welnezo.onboarding.ui.screens.main

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.gridviewcomponent.GridViewItemMapper
import com.welnezo.onboarding.ui.screens.questions.make.MakeOptionItem
import javax.inject.Inject

class MakeOptionMapper @Inject constructor(
    private val gridViewItemMapper: GridViewItemMapper,
    private val vehicleSearchParameterManager: VehicleSearchParameterManager
) {
    /**
     * brandIdKey and makeOption.value together select the translation passed to
     * getTextTranslation, and that same value also becomes the grid item's brandId. onClick and
     * serviceType are handed to the grid item mapper unchanged.
     */
    fun mapToMakeOptionItem(
        makeOption: VehicleSearchParameterOption,
        serviceType: ServiceType,
        brandIdKey: String,
        onClick: () -> Unit
    ): MakeOptionItem {
        return MakeOptionItem(
            makeOption,
            gridViewItemMapper.map(
                brandId = makeOption.value,
                brandTitle = vehicleSearchParameterManager.getTextTranslation(
                    brandIdKey,
                    makeOption.value
                ),
                onClick = onClick,
                serviceType = serviceType
            )
        )
    }
}
