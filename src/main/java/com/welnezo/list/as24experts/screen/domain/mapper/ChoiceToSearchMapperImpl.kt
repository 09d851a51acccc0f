/*
 * Turns one choice into the search parameter options it selects, getting the parameter name from
 * As24ExpertsChoiceUtils and the options from VehicleSearchParameterManager. Fixed choices look up
 * one existing option for each of their ids, keyed "name:id"; a price choice builds a new option
 * from the parameter's default; anything else gives an empty list.
 */
package com.welnezo.list.as24experts.screen.domain.mapper

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsChoice
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsChoiceUtils
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsPriceChoice
import com.welnezo.list.as24experts.screen.domain.choices.Choice
import javax.inject.Inject

class ChoiceToSearchMapperImpl @Inject constructor(
    private val searchParameterManager: VehicleSearchParameterManager
) : ChoiceToSearchMapper {

    private val keyJoiner = ::joinKeyAndId

    private fun joinKeyAndId(key: String, id: String) = "$key:$id"

    override fun map(choice: Choice): List<VehicleSearchParameterOption> {
        // Choices with no parameter name, such as free text, stop here with an empty list.
        val parameterName = As24ExpertsChoiceUtils.choiceToConstantSearchParameter(choice) ?: return emptyList()

        return when (choice) {
            is As24ExpertsPriceChoice -> {
                // The price option is built from the parameter's default option, with the key and
                // content set from the value. A null price (an emptied field) gives no option.
                if (choice.choice == null) return emptyList()
                val parameter = searchParameterManager.getParameterForParameterKey(parameterName)
                listOf(
                    VehicleSearchParameterOption.createDefaultOption(parameter!!).copy(
                        key = keyJoiner(parameterName, choice.choice.toString()),
                        value = choice.choice.toString()
                    )
                )
            }
            is As24ExpertsChoice -> {
                // Each id must name a known option: SmallFamily gives keys "cars:bodies:body_id:6"
                // and "cars:bodies:body_id:4", and a key the manager cannot find throws on the !!.
                choice.ids.map { keyId -> searchParameterManager.getOptionForOptionKey(keyJoiner(parameterName, keyId))!! }
            }
            else -> emptyList()
        }
    }
}
