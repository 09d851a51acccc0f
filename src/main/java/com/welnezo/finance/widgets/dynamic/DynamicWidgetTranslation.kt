/*
 * Picks the translated texts a dynamic finance widget shows. Info titles and the monthly-rate
 * prefix and postfix are properties delegated to the translations object by key. getProductTitle
 * chooses the widget's title from three sources in a fixed priority order.
 */
package com.welnezo.finance.widgets.dynamic

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.translations.As24Translations
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import javax.inject.Inject

class DynamicWidgetTranslation @Inject constructor(
    private val translations: As24Translations
) {

    val infoTitleFinance: String by translations.lazily(ConstantsTranslationKeys.FINANCE_INFO_TITLE_FINANCING)
    val infoTitleInsurance: String by translations.lazily(ConstantsTranslationKeys.FINANCE_INFO_TITLE_INSURANCE)

    val ratePrefix: String by translations.lazily(ConstantsTranslationKeys.FINANCE_MONTHLY_RATE_FROM_LABEL)
    val ratePerMonthPostfix: String by translations.lazily(ConstantsTranslationKeys.FINANCE_MONTHLY_RATE_DESCRIPTION)

    /**
     * The first non-empty source wins: a product-type title key (translated), then the widget's
     * own non-empty title, then a fixed German text chosen by integration type. So a widget with
     * no key, title "" and LEASING integration gets FINANCE_TITLE.
     */
    fun getProductTitle(data: DynamicWidgetData): String? = when {
        data.productType.titleText != null -> data.productType.titleText?.let { translations.getTranslation(it) }
        data.title.isNotNullOrEmpty() -> data.title
        else -> when (data.productType.integration) {
            IntegrationType.FINANCE -> FINANCE_TITLE
            IntegrationType.INSURANCE -> INSURANCE_TITLE
            // Leasing has no title of its own and reuses the financing text.
            IntegrationType.LEASING -> FINANCE_TITLE
        }
    }

    private companion object {
        const val FINANCE_TITLE = "mtl. finanzieren"
        const val INSURANCE_TITLE = "mtl. versichern"
    }
}
