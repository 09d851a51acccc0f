/*
 * Turns a listing taken from a search result list into a detail page response.
 * DetailPageCacheMapper.invoke copies each group of listing fields into ListingDetails. Every
 * field that the list data does not carry is set to null, an empty list, false or an empty string.
 * The finance widgets go to resultListToDetailPageFinanceWidgetMapper, which uses
 * expandButtonLocations to split each dynamic button into location variants. The mapper keeps no
 * state beyond its injected title formatter and client flavor provider, so calls need no
 * particular order.
 */
package com.welnezo.dp_listing_source.impl.helpers

import com.welnezo.finance.widgets.graphql.RequestLocation
import com.welnezo.finance.widgets.graphql.WidgetResponse
import com.welnezo.finance.widgets.graphql.WidgetResponse.Widget.Dynamic.DynamicButton
import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.dp_listing_source.api.dto.AdTier
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.ListingDetails
import com.welnezo.list.api.SearchResponse
import com.welnezo.utils.formatters.TitleFormatter
import javax.inject.Inject
import okhttp3.internal.platform.CheckFailedLog

/**
 * Always returns exactly two copies, and only the location differs. A ListItem button gives one
 * copy at Stage and one at Slice. A button at any other location gives two identical copies. For
 * example, flatMap over [A at ListItem, B at Stage] gives [A at Stage, A at Slice, B at Stage, B
 * at Stage].
 */
fun DynamicButton.expandButtonLocations(): List<DynamicButton> {
    val stageLocation = this.copy(
        location = when (location) {
            RequestLocation.ListItem -> RequestLocation.Stage
            else -> location
        }
    )
    val sliceLocation = this.copy(
        location = when (location) {
            RequestLocation.ListItem -> RequestLocation.Slice
            else -> location
        }
    )
    return listOf(stageLocation, sliceLocation)
}

// Replaces every dynamic button of each widget by its stage and slice variants.
fun resultListToDetailPageFinanceWidgetMapper(response: WidgetResponse?): WidgetResponse? {
    // A null response stays null instead of becoming an empty widget list.
    if (response == null) return null
    // Every copy call here passes its new value positionally. Each value therefore replaces the
    // first parameter or parameters of WidgetResponse, Widget and Dynamic, and all later
    // parameters keep their current values. Reordering those constructors would change which
    // fields get replaced.
    return response.copy(
        response.widgets.map { widget ->
            val dynamic = widget.dynamic
            widget.copy(
                dynamic.copy(
                    widget.dynamic.buttonWithFinance.flatMap { it.expandButtonLocations() },
                    widget.dynamic.buttonWithInsurance.flatMap { it.expandButtonLocations() },
                    widget.dynamic.buttonWithLeasing.flatMap { it.expandButtonLocations() }
                )
            )
        }
    )
}

/**
 * Stateless apart from the two injected helpers, so one instance can map any number of listings.
 */
class DetailPageCacheMapper @Inject constructor(
    private val titleFormatter: TitleFormatter,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    /**
     * Returns null when the listing has no id or no public EUR price. Any other missing field gets
     * a null, false, empty-string or empty-list default, except an unknown ad tier string, which
     * throws.
     */
    operator fun invoke(resultListListing: SearchResponse.Search.ListingsByQueryString.Listing): ListingDetailResponse.Search? {
        // Each run block calls CheckFailedLog.x and then returns null from invoke itself, not just
        // from the lambda, because run is inline. The checked price keeps both its raw and
        // formatted values. netAmountInEUR is copied the same way only when present. A missing
        // taxDeductible or onRequestOnly becomes false.
        return (resultListListing.listingData?.identifier?.id
            ?: run { CheckFailedLog.x("No id provided!"); return null }).let { listingId ->

            with(resultListListing.listingData) {
                (this?.prices?.public?.amountInEUR
                    ?: run { CheckFailedLog.x("No price!"); return null }).let { listingPrice ->
                    ListingDetailResponse.Search(
                        listing = ListingDetailResponse.Search.Listing(
                            id = listingId,
                            searchResultType = resultListListing.searchResultType,
                            details = ListingDetails(
                                availability = ListingDetails.Availability(
                                    fromDate = this?.availability?.fromDate,
                                    inDays = this?.availability?.inDays
                                ),
                                delivery = this?.delivery?.let { ListingDetails.Delivery(it.isDeliverable) },
                                identifier = with(this?.identifier) {
                                    // The Identifier object is always created, and either
                                    // reference inside it may be null.
                                    ListingDetails.Identifier(
                                        offerReference = this?.offerReference,
                                        crossReferenceId = this?.crossReferenceId
                                    )
                                },
                                location = this?.location?.let {
                                    // Only country code, zip and city come from the listing.
                                    // Kotlin accepts a bare argument after named ones only when
                                    // the named ones sit at their own positions. So every bare
                                    // null in this call tree fills the constructor parameter at
                                    // its position, and the argument order must follow the
                                    // parameter order.
                                    ListingDetails.Location(
                                        countryCode = it.countryCode,
                                        zip = it.zip,
                                        city = it.city,
                                        null,
                                        null,
                                        null
                                    )
                                },
                                prices = ListingDetails.Prices(
                                    public = ListingDetails.Prices.Public(
                                        amountInEUR = FormattedValue(listingPrice.raw, listingPrice.formatted),
                                        evaluation = ListingDetails.Prices.Public.PriceEvaluation(
                                            category = this?.prices?.public?.evaluation?.category,
                                            null,
                                            null,
                                            null
                                        ),
                                        taxDeductible = this?.prices?.public?.taxDeductible ?: false,
                                        taxDeductibleNote = this?.prices?.public?.taxDeductibleNote,
                                        negotiable = this?.prices?.public?.negotiable,
                                        onRequestOnly = this?.prices?.public?.onRequestOnly ?: false,
                                        netAmountInEUR = this?.prices?.public?.netAmountInEUR?.let { FormattedValue(it.raw, it.formatted) },
                                        vatRate = this?.prices?.public?.vatRate
                                    )
                                ),
                                ratings = this?.ratings?.let {
                                    // Ratings stay null when the listing has none. The vehicle
                                    // built next gets an empty equipment list. legalCategories
                                    // becomes an empty list when missing. Make and model keep only
                                    // their formatted text.
                                    ListingDetails.Ratings(
                                        ratingsStars =  it.ratingsStars,
                                        ratingsCount = it.ratingsCount,
                                        ratingsEnabled = it.ratingsEnabled,
                                        urlName = it.urlName
                                    )
                                },
                                vehicle = ListingDetails.Vehicle(
                                    equipment = ListingDetails.Vehicle.Equipment(emptyList()),
                                    null,
                                    legalCategories = this?.vehicle?.legalCategories ?: emptyList(),
                                    usageState = this?.vehicle?.usageState,
                                    condition = ListingDetails.Vehicle.Condition(
                                        firstRegistrationDate = this?.vehicle?.condition?.firstRegistrationDate,
                                        mileageInKm = this?.vehicle?.condition?.mileageInKm,
                                        numberOfPreviousOwnersExtended = this?.vehicle?.condition?.numberOfPreviousOwnersExtended,
                                        null,
                                        null,
                                        null,
                                        null
                                    ),
                                    null,
                                    engine = ListingDetails.Vehicle.Engine(
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        power = ListingDetails.Vehicle.Engine.Power(
                                            hp = this?.vehicle?.engine?.power?.hp,
                                            kw = this?.vehicle?.engine?.power?.kw
                                        )
                                    ),
                                    null,
                                    fuels = this?.vehicle?.fuels,
                                    null,
                                    bodyType = this?.vehicle?.bodyType,
                                    null,
                                    null,
                                    null,
                                    null,
                                    classification = ListingDetails.Vehicle.Classification(
                                        make = this?.vehicle?.classification?.make?.let { FormattedValue(formatted = it.formatted) },
                                        model = this?.vehicle?.classification?.model?.let { FormattedValue(formatted = it.formatted) },
                                        germanHsnTsn = this?.vehicle?.classification?.germanHsnTsn,
                                        type = this?.vehicle?.classification?.type
                                    ),
                                    null,
                                    null,
                                    null,
                                    numberOfBeds = this?.vehicle?.numberOfBeds,
                                    numberOfAxles = this?.vehicle?.numberOfAxles
                                ),
                                null,
                                null,
                                null,
                                null,
                                seller = this?.seller?.let {
                                    // Each phone is mapped one to one, and a missing imprint link
                                    // becomes an empty href. DealerDetails is always built, with
                                    // null fields when the seller has no dealer details.
                                    ListingDetails.Seller(
                                        id = it.id,
                                        phones = it.phones.map { phone ->
                                            ListingDetails.Seller.Phone(
                                                phoneType = phone.phoneType,
                                                formattedNumber = phone.formattedNumber,
                                                callTo = phone.callTo
                                            )
                                        },
                                        companyName = it.companyName,
                                        contactName = it.contactName,
                                        type = it.type,
                                        null,
                                        links = ListingDetails.Seller.Links(
                                            imprint = ListingDetails.Seller.Links.Link(
                                                href = it.links?.imprint?.href ?: ""
                                            )
                                        ),
                                        dealerDetails = ListingDetails.Seller.DealerDetails(
                                            null,
                                            null,
                                            null,
                                            maxImages = it.dealerDetails?.maxImages,
                                            nationWideListingsData = ListingDetails.Seller.NationWideListingsData(
                                                consumerHint = it.dealerDetails?.nationWideListingsData?.consumerHint,
                                                isEnabled = it.dealerDetails?.nationWideListingsData?.isEnabled
                                            ),
                                            region = it.dealerDetails?.region
                                        ),
                                        null
                                    )
                                },
                                adProduct = ListingDetails.AdProduct(
                                    title = this?.adProduct?.title ?: "",
                                    null,
                                    makeModelTitle = this?.adProduct?.makeModelTitle
                                        ?: this?.vehicle?.classification.let { classification ->
                                            titleFormatter.formatTitle(
                                                make = classification?.make?.formatted,
                                                model = classification?.model?.formatted,
                                                modelYear = classification?.modelYear?.let {
                                                    // The ad product's makeModelTitle wins. Only when it
                                                    // is null is a title formatted from the
                                                    // classification. Because the code calls
                                                    // classification.let without ?., formatTitle still
                                                    // runs with null make, model and year when there is
                                                    // no classification.
                                                    when {
                                                        // The model year is passed only when isAutoTraderCa
                                                        // is true. For make Audi, model A4 and year 2020,
                                                        // the year argument is "2020" in that case and null
                                                        // otherwise.
                                                        clientFlavorProvider.isAutoTraderCa -> it.toString()
                                                        else -> null
                                                    }
                                                },
                                            )
                                        },
                                    modelVersionInput = this?.vehicle?.classification?.modelVersionInput ?: "",
                                    null,
                                    tier = this?.adProduct?.tier?.let { AdTier.valueOf(it) },
                                    appliedTier = this?.adProduct?.appliedTier?.let { AdTier.valueOf(it) }
                                ),
                                media = this?.media?.let {
                                    // Media is built only when present. A null image list becomes
                                    // empty, and each image keeps just its typename and its
                                    // 800x600 WebP URL, or an empty string if that URL is missing.
                                    // The tier and appliedTier set just before go through
                                    // AdTier.valueOf, which throws IllegalArgumentException unless
                                    // the string exactly matches a constant name.
                                    ListingDetails.Media(
                                        threeSixtyViewer = ListingDetails.Media.ThreeSixtyViewer(
                                            mobileUrl = it.threeSixtyViewer?.mobileUrl
                                        ),
                                        images = it.images?.map { image ->
                                            ListingDetails.Media.Image(
                                                formats = ListingDetails.Media.Image.Formats(
                                                    webp = ListingDetails.Media.Image.Formats.Webp(
                                                        size800x600 = image.formats?.webp?.size800x600 ?: ""
                                                    )
                                                ),
                                                image.typename
                                            )
                                        } ?: emptyList()
                                    )
                                },
                                superDeal = this?.superDeal?.let {
                                    // A super deal keeps its eligibility and only the formatted
                                    // old price. The remaining fields are copied as they are.
                                    // Missing priceConditions become an empty list, and missing
                                    // publication flags become false with an empty state. The
                                    // finance widgets pass through
                                    // resultListToDetailPageFinanceWidgetMapper.
                                    ListingDetails.SuperDealResponse(it.isEligible, it.oldPrice?.let { oldPrice -> FormattedValue(formatted = oldPrice.formatted) })
                                },
                                webPage = this?.webPage,
                                specialConditions = this?.specialConditions,
                                priceConditions = this?.priceConditions ?: emptyList(),
                                publication = ListingDetails.Publication(
                                    isNew = this?.publication?.isNew ?: false,
                                    isRenewed = this?.publication?.isRenewed ?: false,
                                    state = this?.publication?.state ?: ""
                                )
                            ),
                            financingAndInsurance = resultListToDetailPageFinanceWidgetMapper(
                                resultListListing.financingAndInsurance
                            ),
                            null,
                            null,
                            ocsInfo = resultListListing.ocsInfo
                        )
                    )
                }
            }
        }
    }
}
