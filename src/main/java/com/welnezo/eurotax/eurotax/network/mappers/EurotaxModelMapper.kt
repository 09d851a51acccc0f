/*
 * Builds model choice entries keyed by model id. Each label joins the model name, body type, door
 * count and the translated doors label with single spaces.
 */
package com.welnezo.eurotax.eurotax.network.mappers

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.KeyValuePair
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleModel
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

class EurotaxModelMapper @Inject constructor(val translations: As24Translations) {

    fun map(eurotaxVehicles: List<EurotaxVehicleModel>): List<KeyValuePair> {
        // listOfNotNull drops a null door count, while a missing body type stays in as an empty
        // string for trimmedOrNull to handle. Deduplication goes by label, so two entries labelled
        // alike with ids 10 and 11 keep only id 10.
        return eurotaxVehicles.map { eurotaxVehicleModel ->
            KeyValuePair(
                key = eurotaxVehicleModel.model.id.toString(),
                value = listOfNotNull(
                    eurotaxVehicleModel.model.value,
                    eurotaxVehicleModel.bodyType?.value ?: "",
                    eurotaxVehicleModel.doorCount?.toString(),
                    translations.get(ConstantsTranslationKeys.VEHICLE_DOORS_LABEL)
                )
                    .mapNotNull { it.trimmedOrNull() }.joinToString(" ").trim()
            )
        }
            .distinctBy { it.value }
            .sortedBy { it.value }
    }
}
