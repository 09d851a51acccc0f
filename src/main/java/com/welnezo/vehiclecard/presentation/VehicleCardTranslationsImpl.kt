/*
 * Supplies the vehicle card's display texts by looking up translation keys in As24Translations,
 * and picks the new-vehicle badge key by client flavor. Most labels sit in private holders that
 * translations.lazily creates at construction, and each property access reads the holder's value.
 * The advertisement label is built once, in the constructor. Price, VAT, distance and rate texts
 * are fetched on every call, with the caller's string passed as the translation argument. The
 * finance and insurance titles share formatLeasingRate, which wraps leasingMonthlyPrice.
 */
package com.welnezo.vehiclecard.presentation

import com.welnezo.core.constants.ConstantsTranslationKeys.ADVERTISEMENT_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.APP_NAME_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.BADGEVALUENEW_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.CONDITIONAL_PRICE_BADGE_TIP
import com.welnezo.core.constants.ConstantsTranslationKeys.CONDITIONAL_PRICE_BADGE_TITLE
import com.welnezo.core.constants.ConstantsTranslationKeys.DETAILPAGE_DISTANCE_TO_DEALER_KM
import com.welnezo.core.constants.ConstantsTranslationKeys.FINANCE_MONTHLY_RATE_FROM_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.HOME_TEASER_SMYLE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.LEASING_DETAILS_CUSTOMER_TYPE_PRIVATE
import com.welnezo.core.constants.ConstantsTranslationKeys.LEASING_PRICE_MONTHLY_GROSS
import com.welnezo.core.constants.ConstantsTranslationKeys.LEASING_TITLE
import com.welnezo.core.constants.ConstantsTranslationKeys.LIST_ITEM_OUTSIDE_RADIUS_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.MONTHLY_FINANCING_RATE
import com.welnezo.core.constants.ConstantsTranslationKeys.MONTHLY_INSURANCE_RATE
import com.welnezo.core.constants.ConstantsTranslationKeys.NEW_VEHICLE_BADGE
import com.welnezo.core.constants.ConstantsTranslationKeys.PRICE_ON_REQUEST_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.SEARCH_MASK_ONLINE_CAR_SALE_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.SHORT_EXCLUDE_VAT
import com.welnezo.core.constants.ConstantsTranslationKeys.SHORT_EXCLUDE_VAT_WITHOUT_PRICE
import com.welnezo.core.constants.ConstantsTranslationKeys.SHORT_INCLUDE_VAT
import com.welnezo.core.constants.ConstantsTranslationKeys.SMYLE_TITLE
import com.welnezo.core.constants.ConstantsTranslationKeys.SUPERDEAL_TITLE
import com.welnezo.core.constants.ConstantsTranslationKeys.TOPSPOT_LIST_HEADLINE
import com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_FINANCING_LABEL
import com.welnezo.core.constants.ConstantsTranslationKeys.VEHICLE_PRICES_PRICE_VAT_DEDUCTIBLE_LABEL
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.brand.ClientFlavorProvider
import javax.inject.Inject

internal class VehicleCardTranslationsImpl @Inject constructor(
    private val translations: As24Translations,
    private val clientFlavorProvider: ClientFlavorProvider
) : VehicleCardTranslations {

    private val smyleTitle = translations.lazily(SMYLE_TITLE)
    private val leasingTitle = translations.lazily(LEASING_TITLE)
    private val superDealTitle = translations.lazily(SUPERDEAL_TITLE)
    /**
     * The flavor check runs once, when the instance is built, so the chosen key stays fixed for
     * its lifetime: NEW_VEHICLE_BADGE when isAutoTraderCa is true, BADGEVALUENEW_LABEL otherwise.
     */
    private val newVehicleBadge = translations.lazily(
        if (clientFlavorProvider.isAutoTraderCa) NEW_VEHICLE_BADGE else BADGEVALUENEW_LABEL
    )
    private val topSpotListHeadline = translations.lazily(TOPSPOT_LIST_HEADLINE)
    private val appNameLabel = translations.lazily(APP_NAME_LABEL)
    private val homeTeaserSmyleLabel = translations.lazily(HOME_TEASER_SMYLE_LABEL)
    private val searchMaskOnlineCarSaleLabel = translations.lazily(SEARCH_MASK_ONLINE_CAR_SALE_LABEL)
    private val priceOnRequest = translations.lazily(PRICE_ON_REQUEST_LABEL)
    private val leasingDetailsCustomerTypePrivate = translations.lazily(LEASING_DETAILS_CUSTOMER_TYPE_PRIVATE)
    private val conditionalPriceBadgeTitleText = translations.lazily(CONDITIONAL_PRICE_BADGE_TITLE)
    private val conditionalPriceBadgeTip = translations.lazily(CONDITIONAL_PRICE_BADGE_TIP)
    private val listItemOutsideRadiusLabel = translations.lazily(LIST_ITEM_OUTSIDE_RADIUS_LABEL)

    /**
     * Computed eagerly in the constructor with get rather than through a lazily holder; texts A
     * and B give "A - B".
     */
    override val financialAdvertisementLabel: String =
        translations.get(ADVERTISEMENT_LABEL) + " - " + translations.get(VEHICLE_FINANCING_LABEL)

    /**
     * This getter and the ones below read their holder's value on every access instead of storing
     * the string in the property.
     */
    override val smyleBadgeLabel: String get() = smyleTitle.value

    override val leasingBadgeLabel: String get() = leasingTitle.value

    override val superDealBadgeLabel: String get() = superDealTitle.value

    override val newBadgeLabel: String get() = newVehicleBadge.value

    override val sponsoredLabel: String get() = topSpotListHeadline.value

    override val smyleSeller: String get() = appNameLabel.value

    override val smyleTrailingLabel: String get() = homeTeaserSmyleLabel.value

    override val smyleAddress: String get() = searchMaskOnlineCarSaleLabel.value

    override val priceOnRequestLabel: String get() = priceOnRequest.value

    override val privateSeller: String get() = leasingDetailsCustomerTypePrivate.value

    override val conditionalPriceBadgeTitle: String get() = conditionalPriceBadgeTitleText.value

    override val conditionalPriceBadgeTooltip: String get() = conditionalPriceBadgeTip.value

    override val outsideRadiusHighlightHeader: String get() = listItemOutsideRadiusLabel.value

    override fun shortVatIncluded(): String = translations.getTranslation(SHORT_INCLUDE_VAT)

    override fun shortVatExcluded(): String = translations.getTranslation(SHORT_EXCLUDE_VAT_WITHOUT_PRICE)

    override fun vatDeductable(): String = translations.getTranslation(VEHICLE_PRICES_PRICE_VAT_DEDUCTIBLE_LABEL)

    /**
     * The price string goes in as the translation argument, so its placement in the text is set by
     * the translation for SHORT_EXCLUDE_VAT.
     */
    override fun priceWithoutVAT(price: String): String = translations.getTranslation(SHORT_EXCLUDE_VAT, price)

    /**
     * formatLeasingRate also calls this, so changing the key or its argument changes both
     * integration titles.
     */
    override fun leasingMonthlyPrice(rate: String): String {
        return translations.getTranslation(LEASING_PRICE_MONTHLY_GROSS, rate)
    }

    override fun distanceToLocation(distance: String): String = translations.getTranslation(
        DETAILPAGE_DISTANCE_TO_DEALER_KM,
        distance
    )

    /**
     * The result is formatLeasingRate(rate), a space, then the MONTHLY_FINANCING_RATE text; with a
     * from-label "from", leasing text P and rate label R, this gives "From P R".
     */
    override fun financeIntegrationTitle(rate: String): String {
        val rateLabel = translations.get(MONTHLY_FINANCING_RATE)
        return "${formatLeasingRate(rate)} $rateLabel"
    }

    /**
     * Same shape as financeIntegrationTitle, but it ends with the MONTHLY_INSURANCE_RATE text.
     */
    override fun insuranceIntegrationTitle(rate: String): String {
        val rateLabel = translations.get(MONTHLY_INSURANCE_RATE)
        return "${formatLeasingRate(rate)} $rateLabel"
    }

    /**
     * Uppercases only the first character of the FINANCE_MONTHLY_RATE_FROM_LABEL text and leaves
     * the rest unchanged, then appends a space and the leasing monthly price text; an empty label
     * gives a leading space before the price.
     */
    private fun formatLeasingRate(price: String): String {
        return translations.get(FINANCE_MONTHLY_RATE_FROM_LABEL)
            .replaceFirstChar { char ->
                char.uppercaseChar()
            } + " " + leasingMonthlyPrice(price)
    }
}
