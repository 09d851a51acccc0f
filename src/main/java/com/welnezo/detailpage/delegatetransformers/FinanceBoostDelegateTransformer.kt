/*
 * Builds the finance-boost item for the detail page from one listing by joining the output of
 * three other transformers: seller info, finance data and main details. It takes the first dynamic
 * finance button that is one of the four finance-boost-plus types. That button must have a logo
 * and a PartnerTypeFinanceBoost overlay; the overlay's values, translated labels and the dealer's
 * rating and contact data then fill a FinanceBoostItem. All three transformers run before any
 * check, and a missing button, logo, overlay, sorting order or main-details slice makes transform
 * return null.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.translations.As24Translations
import com.welnezo.detailpage.adapter.financeboost.DealerRatingType
import com.welnezo.detailpage.transformers.FinanceDataTransformer
import com.welnezo.detailpage.transformers.MainDetailsTransformer
import com.welnezo.detailpage.ui.model.FinanceBoostItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import com.welnezo.finance.integration.financeboost.FinanceBoostHelper
import com.welnezo.finance.widgetoverlay.translations.FinanceBoostTranslations
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.type.PartnerTypeFinanceBoost
import javax.inject.Inject

class FinanceBoostDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val financeDataTransformer: FinanceDataTransformer,
    private val as24Translations: As24Translations,
    private val financeBoostTranslations: FinanceBoostTranslations,
    private val sellerInfoDelegateTransformer: SellerInfoDelegateTransformer,
    private val mainDetailsTransformer: MainDetailsTransformer
) : ListingDetailDelegateTransformer {

    /**
     * Subtitle text for the item; like the two labels below, it is read through the
     * as24Translations lazily delegate.
     */
    private val monthlyLabel by as24Translations.lazily(ConstantsTranslationKeys.DETAILPAGE_SLICE_FINANCE_FINANCEBOOST_MONTHLY)
    /**
     * Shown as the rating text when the dealer has not published its rating.
     */
    private val notPublishedLabel by as24Translations.lazily(ConstantsTranslationKeys.DEALERRATING_TEXT_NOTPUBLISHED_LABEL)
    /**
     * Used only in the zero-review text "0 <label>"; the branch with reviews reads the same key
     * again by direct lookup.
     */
    private val pluralLabel by as24Translations.lazily(ConstantsTranslationKeys.DEALERRATING_TEXT_PLURAL_LABEL)

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): FinanceBoostItem? {
        // Seller info may be null; every use below goes through safe calls, so contactCompany and
        // summaryOfferSupplier fall back to empty strings and both dealerRatingType and imprintCta
        // become null.
        val sellerInfoItem = sellerInfoDelegateTransformer.transform(listing, fromScreen)
        val sliceFinanceData = financeDataTransformer.transform(listing)
        val mainDetailsSlice = mainDetailsTransformer.transform(listing)

        // find returns the first match in list order, and a null button list or no match leaves
        // financeBoost null.
        val financeBoost = sliceFinanceData.sliceDynamicButtons?.find {
            it.productType == DynamicWidgetTypes.FINANCE_BOOST_PLUS ||
                it.productType == DynamicWidgetTypes.FINANCE_BOOST_PLUS_DUTCH ||
                it.productType == DynamicWidgetTypes.FINANCE_BOOST_PLUS_FRENCH ||
                it.productType == DynamicWidgetTypes.FINANCE_BOOST_PLUS_ITALY
        }
        // A missing button or a product type without a logo ends transform with no item.
        val logo = financeBoost?.productType?.logo ?: return null

        // Any overlay type other than PartnerTypeFinanceBoost also yields null.
        val financeBoostOverlay =
            financeBoost.overlay as? PartnerTypeFinanceBoost ?: return null

        // The `?: return null` inside the arguments for sortingOrder and vehicleDetail abandons
        // the whole item. The disclaimer swaps each placeholder for the overlay's value, with
        // balloon and offer duration becoming empty strings when absent. annualRate formats the
        // interest value into the effectiveRate pattern.
        return FinanceBoostItem(
            sortingOrder = sortingOrderProvider.getOrder<FinanceBoostItem>() ?: return null,
            title = financeBoostOverlay.pageTitle,
            subtitle = monthlyLabel,
            financeBoostLogo = logo,
            infoTexts = financeBoostOverlay.infoTexts,
            dealerRatingType = sellerInfoItem?.dealerData?.ratingData?.let {
                // Branches are checked in order: an unpublished rating wins even when reviews
                // exist. A link button is built only when the seller's contact company is
                // non-null, with that company as its text and dealerRatingUrl as its target.
                when {
                    !it.isRatingPublished -> DealerRatingType.RatingNotPublished(
                        notPublishedLabel
                    )

                    // Zero or negative counts show "0 <plural>". With a published rating, 1 review
                    // gives "1 <singular>" and 5 reviews give "5 <plural>".
                    it.ratingReviewsCount <= 0 -> DealerRatingType.RatingNotRated(
                        "0 $pluralLabel"
                    )

                    else -> DealerRatingType.Rating(
                        dealerRating = it.rating.toFloat(),
                        ratingText = if (it.ratingReviewsCount == 1) "${it.ratingReviewsCount} ${as24Translations[ConstantsTranslationKeys.DEALERRATING_TEXT_SINGULAR_LABEL]}" else "${it.ratingReviewsCount} ${as24Translations[ConstantsTranslationKeys.DEALERRATING_TEXT_PLURAL_LABEL]}",
                        linkButton = sellerInfoItem.contactData?.let { contactData ->
                            contactData.contactCompany?.let { company ->
                                LinkButton(
                                    text = company,
                                    targetUrl = it.dealerRatingUrl,
                                    trackingData = FinanceBoostHelper.createRatingTrackingData()
                                )
                            }
                        }
                    )
                }
            },
            contactCompany = sellerInfoItem?.contactData?.contactCompany ?: "",
            summaryOfferSupplier = if (sellerInfoItem != null) "${financeBoostTranslations.summaryOfferSupplier} ${sellerInfoItem.contactData?.contactCompany ?: ""}" else "",
            financing = financeBoostTranslations.financing,
            annualRate = String.format(
                financeBoostTranslations.effectiveRate,
                financeBoostOverlay.interest.value
            ),
            disclaimer = financeBoostOverlay.disclaimer
                .replace("<INTEREST>", financeBoostOverlay.interest.value)
                .replace("<DEBIT_INTEREST>", financeBoostOverlay.debitInterest.value)
                .replace("<TOTAL_AMOUNT>", financeBoostOverlay.price.value)
                .replace("<CREDIT_AMOUNT>", financeBoostOverlay.creditAmount.value)
                .replace("<DURATION>", financeBoostOverlay.duration.value)
                .replace("<RATE>", financeBoostOverlay.rate.value)
                .replace("<BALLON_RATE>", financeBoostOverlay.balloon?.value ?: "")
                .replace("<OFFER_DURATION>", financeBoostOverlay.offerDuration?.value ?: ""),
            monthlyRate = financeBoostOverlay.rate,
            labeledValues = listOf(
                financeBoostOverlay.deposit,
                financeBoostOverlay.duration,
                financeBoostOverlay.price,
                financeBoostOverlay.creditAmount
            ),
            imprintPrefix = financeBoostTranslations.imprintPrefix,
            imprintCta = sellerInfoItem?.dealerData?.imprintUrl?.let {
                // Built only when the dealer data has an imprint URL; otherwise imprintCta is
                // null.
                LinkButton(
                    text = financeBoostTranslations.imprintCta,
                    targetUrl = it,
                    trackingData = FinanceBoostHelper.createImprintTrackingData()
                )
            },
            eventButton = financeBoostOverlay.eventButton,
            serviceType = listing.getServiceType(),
            vehicleDetail = mainDetailsSlice ?: return null
        )
    }
}
