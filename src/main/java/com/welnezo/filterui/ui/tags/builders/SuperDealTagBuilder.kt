/*
 * Supplies the displayable label for the superDeal parameter of ten vehicle types. A toggle
 * chooses between a translated reduced-price text and the parameter's own label.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.superdeal.NewSuperDealLookToggle
import javax.inject.Inject

class SuperDealTagBuilder @Inject constructor(
    private val translations: As24Translations,
    private val superDealLookToggle: NewSuperDealLookToggle,
) : TagBuilder {

    private val superDealKeys = setOf(
        "cars:superDeal",
        "bikes:superDeal",
        "caravans:superDeal",
        "transporters:superDeal",
        "trailers:superDeal",
        "boats:superDeal",
        "watercraft:superDeal",
        "snowmobiles:superDeal",
        "heavyequipment:superDeal",
        "farmequipment:superDeal"
    )

    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String? =
        if (superDealLookToggle.isActive()) {
            translations.getTranslation(ConstantsTranslationKeys.REDUCED_PRICE_LABEL)
        } else {
            vehicleSearchParameterOption.vehicleSearchParameter.label
        }

    override val keys = superDealKeys

}
