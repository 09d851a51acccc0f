/*
 * Turns a Wltp model into WltpProperties for display, formatting each consumption and emission
 * value through SummaryFormatter. Class values become LabeledProperty items prefixed with a
 * translated label, and the translations are looked up lazily, on first use rather than at
 * injection.
 */
package com.welnezo.fuels

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.views.vehicle.LabeledProperty
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.fuels.model.Wltp
import com.welnezo.utils.formatters.SummaryFormatter
import javax.inject.Inject

class WltpPropertiesBuilder @Inject constructor(
    private val summaryFormatter: SummaryFormatter,
    @JvmField internal val translations: As24Translations,
) {
    /**
     * The trailing space separates the prefix from the value it is later joined to.
     */
    private val labelPrefix by lazy {
        buildString {
            append(translations[WLTP_PREFIX])
            append(" ")
        }
    }

    private val dischargedLabel by lazy {
        translations[WLTP_DISCHARGED_LABEL]
    }

    /**
     * A null string gives no property; otherwise it passes the prefix, the value, and the two
     * joined, so a prefix "P " and value "B" give "P B".
     */
    private fun String?.createLabeledProperty(): LabeledProperty? = this?.let {
        LabeledProperty(labelPrefix, this, "$labelPrefix$this")
    }

    fun toWltpProperties(wltp: Wltp): WltpProperties {
        return WltpProperties(
            co2EmissionsCombined = summaryFormatter.formatWltp(wltp.co2EmissionsCombined),
            co2EmissionsCombinedWeighted = summaryFormatter.formatWltp(wltp.co2EmissionsCombinedWeighted),
            consumptionCombined = summaryFormatter.formatWltp(wltp.consumptionCombined),
            consumptionCombinedWeighted = summaryFormatter.formatWltp(wltp.consumptionCombinedWeighted),
            consumptionElectricCombined = summaryFormatter.formatWltp(wltp.consumptionElectricCombined),
            consumptionElectricCombinedWeighted = summaryFormatter.formatWltp(wltp.consumptionElectricCombinedWeighted),
            co2Class = summaryFormatter.formatWltp(wltp.co2Class).createLabeledProperty(),
            consumptionCombinedDischarged = wltp.consumptionCombinedDischarged?.formatted?.let {
                LabeledProperty(
                    label = dischargedLabel,
                    value = it,
                    formatted = it,
                )
            },
            co2ClassDischarged = listOfNotNull(wltp.co2Class, wltp.co2ClassDischarged)
                .map { it.formatted }
                .takeIf { it.isNotEmpty() }
                ?.joinToString(" / ")
                .createLabeledProperty(),
        )
    }

    companion object {
        private val WLTP_PREFIX = ConstantsTranslationKeys.VEHICLE_EMISSION_CO2_CLASS_LABEL
        private val WLTP_DISCHARGED_LABEL = ConstantsTranslationKeys.WLTP_DISCHARGED_BATTERY_LABEL
    }
}
