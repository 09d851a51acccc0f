/*
 * Turns the stored price configuration into a PriceAuthorityViewConfiguration for one vehicle's
 * price label. getConfig reads the repository's synchronous priceConfiguration and picks the
 * category for the given id. It returns null for any missing piece or a super deal. Otherwise it
 * parses colors, computes bar progress, swaps in translated text for leasing premium or new
 * vehicles, and maps the id to a rank. Under the isAutoTraderCa flavor it then replaces the label
 * and background colors.
 */
package com.welnezo.core.priceauthority.view

import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.theme.color.black100
import com.welnezo.core.ui.theme.color.indigo30
import com.welnezo.core.ui.theme.color.white
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

/**
 *  Builds the price label visualization from the stored price configuration
 */
class PriceAuthorityConfigProvider @Inject constructor(
    private val priceAuthorityRepository: PriceConfigurationRepository,
    private val translations: As24Translations,
    private val clientFlavorProvider: ClientFlavorProvider,
) {

    /**
     * These strings are matched exactly. A super-deal-eligible vehicle whose category background
     * is one of them still gets a label. A difference in case or format would defeat the match.
     */
    private val excludedBackgroundColors = setOf("#1d7600", "#6d9636", "#91c153")

    /**
     *  Get the price authority config
     *  @param priceAuthorityCategoryId the price authority category id of the vehicle
     *  @param isSuperDealEligible whether the vehicle is eligible to show superdeal
     *  @param isLeasingPremium whether the vehicle is a leasing premium one
     *  @param isNew whether the vehicle is new car or not
     *
     *  @return `PriceAuthorityViewConfiguration` to setup the price label configuration or `null`,
     * if there is no price authority header
     */
    fun getConfig(
        priceAuthorityCategoryId: Int,
        isSuperDealEligible: Boolean = false,
        isLeasingPremium: Boolean = false,
        isNew: Boolean = false,
    ): PriceAuthorityViewConfiguration? {
        // The label is hidden unless enableVisualization is exactly true or the flavor is
        // isAutoTraderCa. It also gives null for a null configuration, null categories, no
        // matching categoryId or showInPriceLabel false. With duplicate ids, the first one wins.
        // Only actualDefinition is passed, so no defaults apply.
        val definition = priceAuthorityRepository.priceConfiguration?.takeIf {
            it.enableVisualization == true || clientFlavorProvider.isAutoTraderCa
        }?.categories?.firstOrNull { it.categoryId == priceAuthorityCategoryId }
            ?.takeIf { it.showInPriceLabel }
            ?.let { CategoryDefinitionAccessor(actualDefinition = it) }

        // If the vehicle is eligible and the background is "#1d7600", this gives false and the
        // label is built. If it is eligible with any other background, or with no background at
        // all, this gives true and the method returns null. If it is not eligible, this is always
        // false.
        val isSuperDeal = isSuperDealEligible && definition?.getBackgroundColor()?.let {
            !excludedBackgroundColors.contains(it)
        } ?: true

        if (definition == null || isSuperDeal) {
            return null
        }

        val bars = definition.getBars()
        var text = definition.getText()
        val textColor = definition.getTextColor()
        val backgroundColor = definition.getBackgroundColor()

        // All four fields are required. A definition missing any one of them yields no label
        // rather than a partial one.
        if (bars == null || text == null || textColor == null || backgroundColor == null) {
            return null
        }

        // A missing bar color becomes 0. Color.parseColor throws IllegalArgumentException on text
        // it cannot parse, and this method does not catch it.
        val barColor = bars.fullColor?.let { Color.parseColor(it) } ?: 0

        val emptyBarColor = bars.emptyColor?.let { Color.parseColor(it) } ?: 0

        val barCount = bars.barCount

        val fullBarCount = bars.fullBarCount

        // This is float division: for example, 3 full bars of 5 gives 0.6. A barCount of 0 yields
        // Infinity or NaN, not an exception.
        val fullBarRatio = bars.fullBarCount.toFloat() / bars.barCount

        // Leasing premium is checked before isNew. In that case the text is compared, ignoring
        // case, with the five companion constants and replaced by the matching translation. Text
        // that matches none of them becomes the new-vehicle badge with "**" removed if isNew,
        // otherwise the sixth leasing translation.
        text = when {
            isLeasingPremium -> {
                when {
                    text.equals(LEASING_DEAL_EVALUATION_1, ignoreCase = true) -> {
                        translations.get(ConstantsTranslationKeys.LEASING_DEAL_EVALUATION_1)
                    }

                    text.equals(LEASING_DEAL_EVALUATION_2, ignoreCase = true) -> {
                        translations.get(ConstantsTranslationKeys.LEASING_DEAL_EVALUATION_2)
                    }

                    text.equals(LEASING_DEAL_EVALUATION_3, ignoreCase = true) -> {
                        translations.get(ConstantsTranslationKeys.LEASING_DEAL_EVALUATION_3)
                    }

                    text.equals(LEASING_DEAL_EVALUATION_4, ignoreCase = true) -> {
                        translations.get(ConstantsTranslationKeys.LEASING_DEAL_EVALUATION_4)
                    }

                    text.equals(LEASING_DEAL_EVALUATION_5, ignoreCase = true) -> {
                        translations.get(ConstantsTranslationKeys.LEASING_DEAL_EVALUATION_5)
                    }

                    else -> {
                        if (isNew) {
                            val evaluationText = translations.get(ConstantsTranslationKeys.NEW_VEHICLE_BADGE)
                            evaluationText.replace("**", "")
                        } else {
                            translations.get(ConstantsTranslationKeys.LEASING_DEAL_EVALUATION_6)
                        }
                    }
                }
            }

            isNew -> {
                val evaluationText = translations.get(ConstantsTranslationKeys.NEW_VEHICLE_BADGE)
                evaluationText.replace("**", "")
            }

            else -> text
        }

        // Unlike the bar colors, these two have no fallback, so a value that cannot be parsed
        // throws.
        val textColorInt = Color.parseColor(textColor)

        val backColorInt = Color.parseColor(backgroundColor)

        // The rank comes from the requested id, not from the definition. Any id outside 1 to 5
        // becomes NOT_AVAILABLE.
        val rank = when (priceAuthorityCategoryId) {
            1 -> PriceAuthorityRank.GREAT
            2 -> PriceAuthorityRank.GOOD
            3 -> PriceAuthorityRank.FAIR
            4 -> PriceAuthorityRank.OVER
            5 -> PriceAuthorityRank.HIGH
            else -> PriceAuthorityRank.NOT_AVAILABLE
        }

        return PriceAuthorityViewConfiguration(
            barColor = barColor,
            emptyBarColor = emptyBarColor,
            labelColor = textColorInt,
            backgroundColor = backColorInt,
            totalBarCount = barCount,
            barCount = fullBarCount,
            barProgress = fullBarRatio,
            label = text,
            rank = rank,
        ).let {
            // This flavor discards the parsed label and background colors. New vehicles get one
            // fixed pair, and other vehicles get a pair chosen by rank. Bars and text stay as they
            // are.
            if (clientFlavorProvider.isAutoTraderCa) {
                if (isNew) {
                    it.copy(
                        labelColor = black100.toArgb(),
                        backgroundColor = indigo30.toArgb(),
                    )
                } else {
                    it.copy(
                        labelColor = when (it.rank) {
                            PriceAuthorityRank.GREAT -> white.toArgb()
                            PriceAuthorityRank.GOOD -> black100.toArgb()
                            PriceAuthorityRank.FAIR -> black100.toArgb()
                            PriceAuthorityRank.OVER -> black100.toArgb()
                            PriceAuthorityRank.HIGH -> black100.toArgb()
                            PriceAuthorityRank.NOT_AVAILABLE -> black100.toArgb()
                        },
                        backgroundColor = when (it.rank) {
                            PriceAuthorityRank.GREAT -> "#0D670F"
                            PriceAuthorityRank.GOOD -> "#83CF7E"
                            PriceAuthorityRank.FAIR -> "#CAE9C7"
                            PriceAuthorityRank.OVER -> "#F7DB5A"
                            PriceAuthorityRank.HIGH -> "#FFC385"
                            PriceAuthorityRank.NOT_AVAILABLE -> "#DCDCDC"
                        }.let { backgroundColor ->
                            Color.parseColor(backgroundColor)
                        },
                    )
                }
            } else {
                it
            }
        }
    }

    /**
     * This applies the same gate as the first filter in getConfig. A true result does not mean
     * getConfig returns a label for any given category.
     */
    fun isPriceAuthorityAvailable(): Boolean {
        return priceAuthorityRepository.priceConfiguration?.enableVisualization == true ||
            clientFlavorProvider.isAutoTraderCa
    }

    companion object {
        const val LEASING_DEAL_EVALUATION_1 = "Sehr guter Preis"
        const val LEASING_DEAL_EVALUATION_2 = "Guter Preis"
        const val LEASING_DEAL_EVALUATION_3 = "Fairer Preis"
        const val LEASING_DEAL_EVALUATION_4 = "Erhöhter Preis"
        const val LEASING_DEAL_EVALUATION_5 = "Hoher Preis"
    }
}
