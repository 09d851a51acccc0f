/*
 * Turns a GraphQL price configuration response into a DomainPriceConfiguration, copying bar,
 * color, visibility, ordering and tracking fields for each category and for the default category.
 * When clientFlavorProvider.isAutoTraderCa is true, three kinds of text come from As24Translations
 * instead of the server: category labels, thisOfferText and evaluationText. A response without a
 * search or priceConfiguration node is reported through ThrowableReporter and gives null, so
 * callers must handle a null result. The converter keeps no state beyond its injected
 * collaborators, so one instance can convert any number of responses.
 */
package com.welnezo.core.priceauthority.graphql.converter

import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.priceauthority.graphql.PriceConfigurationResponse
import com.welnezo.core.priceauthority.model.DomainBars
import com.welnezo.core.priceauthority.model.DomainCategoryDefinition
import com.welnezo.core.priceauthority.model.DomainDefaultCategoryDefinition
import com.welnezo.core.priceauthority.model.DomainPriceConfiguration
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject

/**
 * Built through javax.inject. clientFlavorProvider decides which texts are replaced, translations
 * supplies the replacements, and throwableReporter receives the missing-root failure.
 */
class GraphQlPriceConfigurationConverter @Inject constructor(
    private val throwableReporter: ThrowableReporter,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val translations: As24Translations
) {

    /**
     * Categories keep the server's list order, and an empty list gives an empty categories list.
     * The flavor check runs again for each category, not once per call.
     */
    fun convert(response: PriceConfigurationResponse): DomainPriceConfiguration? =
        response.search?.priceConfiguration?.let {
            // Fields outside the flavor checks are always copied unchanged from the server,
            // including the default category's text and errorText, evaluationTitle and
            // explanationLinkText.
            DomainPriceConfiguration(
                enableVisualization = it.enableVisualization,
                categories = it.categories.map { definition ->
                    DomainCategoryDefinition(
                        bars = DomainBars(
                            fullColor = definition.bars.fullColor,
                            emptyColor = definition.bars.emptyColor,
                            barCount = definition.bars.barCount,
                            fullBarCount = definition.bars.fullBarCount
                        ),
                        showInWidget = definition.showInWidget,
                        trackingKey = definition.trackingKey,
                        // AutoTrader.ca uses local labels picked by the number of full bars
                        text = if (clientFlavorProvider.isAutoTraderCa)
                            when (definition.bars.fullBarCount) {
                                // The labels rise from high price at one full bar to great price
                                // at five, so fullBarCount 3 gives the fair price label. Every
                                // "**" is removed from the translated string. A count of zero, a
                                // negative count or one above five falls to the else branch and
                                // gives empty text.
                                1 -> translations.get(R.string.price_assessment_high_price_label).replace("**", "")
                                2 -> translations.get(R.string.price_assessment_increased_price_label).replace("**", "")
                                3 -> translations.get(R.string.price_assessment_fair_price_label).replace("**", "")
                                4 -> translations.get(R.string.price_assessment_good_price_label).replace("**", "")
                                5 -> translations.get(R.string.price_assessment_great_price_label).replace("**", "")
                                else -> ""
                            }
                        else definition.text,

                        showInPriceLabel = definition.showInPriceLabel,
                        textColor = definition.textColor,
                        backgroundColor = definition.backgroundColor,
                        showInFilter = definition.showInFilter,
                        categoryId = definition.categoryId,
                        categoryOrder = definition.categoryOrder
                    )
                },
                thisOfferText = if (clientFlavorProvider.isAutoTraderCa)
                    translations.getTranslation(ConstantsTranslationKeys.PRICEAUTHORITY_DETAIL_PRICEEVALUATION_LABEL)
                else
                    it.thisOfferText,
                filterPopupUrl = it.filterPopupUrl,
                domainDefaultCategory = it.defaultCategory.let { category ->
                    DomainDefaultCategoryDefinition(
                        bars = DomainBars(
                            fullColor = category.bars.fullColor,
                            emptyColor = category.bars.emptyColor,
                            barCount = category.bars.barCount,
                            fullBarCount = category.bars.fullBarCount
                        ),
                        trackingKey = category.trackingKey,
                        text = category.text,
                        showInPriceLabel = category.showInPriceLabel,
                        backgroundColor = category.backgroundColor,
                        errorText = category.errorText,
                        filterCategories = category.filterCategories,
                        textColor = category.textColor,
                        showInFilter = category.showInFilter
                    )
                },
                evaluationText = if (clientFlavorProvider.isAutoTraderCa)
                    translations.getTranslation(ConstantsTranslationKeys.PRICEAUTHORITY_DETAIL_EXPLANATIONLABEL_LABEL)
                else
                    it.evaluationText,
                evaluationTitle = it.evaluationTitle,
                explanationLinkText = it.explanationLinkText
            )
        } ?: run {
            // The let block always builds a non-null object, so this branch runs only when search
            // or priceConfiguration is null. The failure is reported instead of thrown, so the
            // caller gets null and keeps running.
            throwableReporter.report(LogException("Could not parse PriceConfiguration: Root node is null"))
            null
        }
}
