package com.welnezo.list.as24experts.screen.domain.mapper

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.list.as24experts.screen.domain.choices.Choice

/**
 * This mapper is responsible for mapping a choice to a list of VehicleSearchParameterOption
 */
interface ChoiceToSearchMapper {
    /**
     * Returns an empty list when the choice has no parameter key.
     */
    fun map(choice: Choice): List<VehicleSearchParameterOption>
}
