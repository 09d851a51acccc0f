/*
 * Converts a GraphQL search response into one page of result-list items for the listing screen.
 * `convert` checks the response's root nodes, then turns each listing into one of several
 * `ResultListItem` kinds. Which kind it builds depends on the declutter toggle, on OCS info, and
 * on whether a leasing contract is present. Every kind wraps the shared `ResultListDataImpl` that
 * `buildResultListData` builds from the listing's vehicle, price, seller, media and location.
 * Positions are set last, after listings that could not be built have been dropped, so the
 * numbering has no gaps.
 */
package com.welnezo.list.api

import com.welnezo.core.business.search.Sorting
import com.welnezo.core.config.features.DeclutterListPageToggle
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.extensions.asRawDateFormat
import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.leasing.ResponseSpecialCondition
import com.welnezo.core.network.ImageUri
import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.ocs.OcsMedia
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository
import com.welnezo.core.recommendations.responses.SearchResultSection
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterMapper
import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.VehicleType
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.vehicle.ListingHeadlineBuilder
import com.welnezo.dualpricing.data.DualPricingTransformer
import com.welnezo.evfeature.EVFeatureManager
import com.welnezo.finance.widgets.graphql.FinanceListingMetaData
import com.welnezo.finance.widgets.graphql.IntegrationBuilder
import com.welnezo.fuels.ElectricPropertiesBuilder
import com.welnezo.fuels.WltpPropertiesBuilder
import com.welnezo.fuels.getBuildCO2Emissions
import com.welnezo.fuels.getVehicleTypeByFuels
import com.welnezo.leasing.transformers.LeasingSummaryTransformer
import com.welnezo.list.adapter.data.LeasingSpecialCondition
import com.welnezo.list.adapter.data.ResultListDataImpl
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.data.SearchResultPage
import com.welnezo.list.types.DealerRating
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.superdeal.SuperDeal
import com.welnezo.tieredpricing.MaxImagesToggle
import com.welnezo.utils.ShareLinkBranding
import com.welnezo.utils.VehicleFeatureTransformer
import com.welnezo.utils.VehicleTypeUtils
import com.welnezo.utils.formatters.AddressFormatter
import com.welnezo.utils.formatters.SummaryFormatter
import com.welnezo.list.data.PaginatedSearchResult
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

/**
 * Injected converter whose fields are all collaborators: formatters, builders, transformers,
 * toggles and the price-configuration repository. The class keeps no mutable state of its own, so
 * results depend only on the arguments and on those collaborators.
 */
class GraphQlPageConverter @Inject constructor(
    val shareLinkBranding: ShareLinkBranding,
    val summaryFormatter: SummaryFormatter,
    val throwableReporter: ThrowableReporter,
    val integrationBuilder: IntegrationBuilder,
    val leasingSummaryTransformer: LeasingSummaryTransformer,
    val priceAuthorityRepository: PriceConfigurationRepository,
    val maxImagesToggle: MaxImagesToggle,
    val dualPricingTransformer: DualPricingTransformer,
    val evFeatureCompoundToggle: EVFeatureManager,
    val tradeInListItemValidator: TradeInListItemValidator,
    val electricPropertiesBuilder: ElectricPropertiesBuilder,
    val wltpPropertiesBuilder: WltpPropertiesBuilder,
    val declutterListPageToggle: DeclutterListPageToggle,
    val addressFormatter: AddressFormatter,
    val clientFlavorProvider: ClientFlavorProvider,
    val newSuperDealLookToggle: NewSuperDealLookToggle,
    val vehicleFeatureTransformer: VehicleFeatureTransformer,
    val listingHeadlineBuilder: ListingHeadlineBuilder
) {
    companion object

    /**
     * Wraps the message in a `LogException` and hands it to `throwableReporter`, then returns
     * normally; callers still have to return null themselves. When `listingId` is null, as for a
     * missing `listingData`, the message reads "Skipping listing null".
     */
    fun reportMissingField(fieldName: String, listingId: String?) {
        throwableReporter.report(LogException("Skipping listing $listingId because field '$fieldName' is missing"))
    }

    /**
     * Builds the data shared by every list-item kind. It returns null, after reporting, in two
     * cases: when no service type can be resolved, or when the listing has no web page for the
     * share link. Its `position` is left null for `convert` to fill in.
     */
    fun buildResultListData(
        item: SearchListingResponseItem,
        searchResultType: SearchResultType?,
        searchResultSection: SearchResultSection?,
        trackingParameters: List<PerformanceProductTrackingParameter>?
    ): ResultListDataImpl? {
        // The client-flavor flag decides whether a second address without distance is built into
        // `addressCa`.
        val showAddressDetails = clientFlavorProvider.isAutoTraderCa
        val makeModelTitle = item.adProduct.makeModelTitle
        val make = item.vehicle.classification.make?.formatted
        val model = item.vehicle.classification.model
        val modelGroup = item.vehicle.classification.modelGroups?.firstOrNull()
        val modelYear = item.vehicle.classification.modelYear

        // The headline combines the formatted make, the model, only the first model group, the ad
        // product's title and the model year. The builder decides how these are merged.
        val makeModel = listingHeadlineBuilder.build(make, model, modelGroup, makeModelTitle, modelYear)

        val condition = item.vehicle.condition
        val engine = item.vehicle.engine
        val fuelVehicle = item.vehicle.fuels
        // WLTP properties are built once here, then reused for `co2Value` and for the `wltp`
        // field. They are null when the listing has no fuels or no WLTP block.
        val dataReport = fuelVehicle?.wltp?.let { wltpPropertiesBuilder.toWltpProperties(it) }
        val id = item.identifier.id
        // A missing model version becomes an empty string, so `version` is never null.
        val modelVariant = item.vehicle.classification.modelVersionInput ?: ""
        val amount = item.prices.`public`.amountInEUR.formatted
        // This is the formatted gross monthly rate. It is null as soon as any link in the leasing
        // chain (data, contract, rate, gross price) is missing.
        val leasingSummary = item.leasingSummaryData?.data?.contract?.monthlyRate?.grossPrice?.formatted
        val location = item.location
        // This address includes the distance to the search location, and every location part is
        // optional. The region comes from the seller's dealer details, not from the location.
        val address = addressFormatter.format(
            zip = location?.zip,
            city = location?.city,
            countryCode = location?.countryCode,
            distance = location?.distanceToSearchLocationInKm,
            region = item.seller?.dealerDetails?.region
        )

        // Same inputs as `address`, except that distance is forced to null. The result becomes
        // `locationWithoutDistance`, and it is built only for the flavor that sets
        // `showAddressDetails`.
        val addressCa = if (showAddressDetails) {
            addressFormatter.format(
                zip = location?.zip,
                city = location?.city,
                countryCode = location?.countryCode,
                distance = null,
                region = item.seller?.dealerDetails?.region
            )
        } else {
            null
        }

        // The service type is resolved from the classification type plus the raw body type. If the
        // result is null, the whole listing is skipped: the early return exits
        // `buildResultListData`, not just this expression.
        val serviceType = VehicleTypeUtils.handleTransporterServiceType(
            serviceType = item.vehicle.classification.type,
            bodyType = item.vehicle.bodyType?.raw
        ) ?: run {
            reportMissingField("service type", item.identifier.id)
            return null
        }

        // Combined power text is built from both the hp and kW values. `powerInHp` below keeps the
        // hp value on its own for `horsepowerFormatted`.
        val powerInKw = vehicleFeatureTransformer.formatPower(
            hp = engine.power.hp,
            kw = engine.power.kw
        )

        val powerInHp = vehicleFeatureTransformer.formattedOrNull(engine.power.hp)

        // Blank category texts are dropped before joining with the default ", " separator. For
        // example, ["B", "", "C1"] gives "B, C1". If every entry is blank, or there are none, the
        // result is null, not an empty string.
        val legalCategory = item.vehicle.legalCategories
            .map { it.formatted }
            .filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.joinToString()

        val previousOwner = vehicleFeatureTransformer.formattedOrNull(condition.numberOfPreviousOwnersExtended)

        val co2Value = dataReport?.co2Class?.formatted

        // A watercraft whose raw mileage is exactly 0f gets no mileage text. For example, a boat
        // with 0 km yields null, while a car with 0 km keeps its formatted value.
        val mileage = vehicleFeatureTransformer.formattedOrNull(condition.mileageInKm).takeUnless {
            item.vehicle.classification.type == ServiceType.WATERCRAFT && condition.mileageInKm?.raw == 0f
        }

        // Raw mileage and first-registration values are kept alongside the formatted texts. The
        // zero-mileage watercraft rule above does not apply to the raw mileage.
        val mileageRaw = condition.mileageInKm?.raw

        val regDate = vehicleFeatureTransformer.formattedOrNull(condition.firstRegistrationDate)

        val regDateRaw = condition.firstRegistrationDate?.raw

        // Unlike `legalCategory`, this takes the first category as it stands, even if its text is
        // blank.
        val firstCategory = item.vehicle.legalCategories.firstOrNull()?.formatted

        val fuelList = vehicleFeatureTransformer.formattedOrNull(fuelVehicle?.fuelCategory)

        // The formatter receives the formatted owner count. `previousOwner` above uses the value
        // object itself, and each result fills a different field.
        val numberOfPreviousOwners = summaryFormatter.formatOwners(
            owners = item.vehicle.condition.numberOfPreviousOwnersExtended?.formatted
        )

        val consumptionFormatted = summaryFormatter.formatConsumption(
            consumption = fuelVehicle?.primary?.consumption?.combined?.formatted
        )

        // Only the first component of the CO2 pair returned by `getBuildCO2Emissions` reaches the
        // emission formatter.
        val emissionFormatted = summaryFormatter.formatEmission(
            emission = item.vehicle.fuels.getBuildCO2Emissions()?.first
        )

        // Images
        val allImages = item.media?.images ?: listOf()

        val maxImages = item.seller?.dealerDetails?.maxImages

        // truncate images to 'maxImages' value only if the max images toggle is active, otherwise we're serving all images
        val slicedImages = allImages.take(if (maxImagesToggle.isActive() && maxImages != null) maxImages else allImages.size)

        // Only the webp 800x600 URL of each image is used. Images lacking it, or with a blank URL,
        // are dropped after slicing, so the final count can fall below the limit.
        val imageUris = slicedImages.mapNotNull { it.formats?.webp?.size800x600 }.filterNot { it.isBlank() }.map { ImageUri(it) }

        // The share link is the web page URL branded with the listing id. A missing web page drops
        // the listing, and the return leaves `buildResultListData` with null.
        val shareLink = item.webPage?.let { shareLinkBranding.apply(baseUrl = it, articleGuid = item.identifier.id) } ?: run {
            reportMissingField("detailPageUrl", item.identifier.id)
            return null
        }

        // A null on-request flag counts as false.
        val priceOnRequest = item.prices.`public`.onRequestOnly == true
        // The tracking key is looked up from whatever price configuration the repository holds.
        // The result is null when no configuration is held.
        val prizeCategoryId = priceAuthorityRepository.priceConfiguration?.getTrackingKey(item.prices.`public`.evaluation?.category)
        val sellerId = item.seller?.id
        // True for any non-empty list, even when no entry is one of the two condition types picked
        // out below.
        val hasSpecialConditions = item.specialConditions?.isNotEmpty() ?: false

        // Only the first basic special condition is used, and `hasSpecialCondition` mirrors
        // whether its label is non-null. The env-grant condition below follows the same pattern
        // with `envGrantLabel`.
        val basicSpecialCondition = item.specialConditions?.mapNotNull { it as? ResponseSpecialCondition.BasicSpecialCondition }?.firstOrNull()
        val leasingSpecialConditionBasic = basicSpecialCondition?.let { LeasingSpecialCondition(hasSpecialCondition = basicSpecialCondition.label != null, label = basicSpecialCondition.label) }
        val envGrantSpecialCondition = item.specialConditions?.mapNotNull { it as? ResponseSpecialCondition.EnvGrantSpecialCondition }?.firstOrNull()
        val leasingSpecialConditionEnvGrant = envGrantSpecialCondition?.let {
            LeasingSpecialCondition(
                hasSpecialCondition = envGrantSpecialCondition.envGrantLabel != null,
                label = envGrantSpecialCondition.envGrantLabel
            )
        }
        // A listing counts as in stock only when it has no availability in days. Any value,
        // including 0, makes `isInStock` false.
        val available = item.availability.inDays == null

        val tier = item.adProduct.tier
        val appliedTier = item.adProduct.appliedTier
        val listingBoost = item.adProduct.isListingBoost

        // When the body type is missing, an empty `FormattedValue` is passed so the transformer
        // always gets a non-null body type.
        val dualPricingLabel = dualPricingTransformer.transform(
            nettoPrice = item.prices.`public`.netAmountInEUR?.formatted,
            price = item.prices.`public`.amountInEUR.formatted,
            taxDeductible = item.prices.`public`.taxDeductible,
            bodyType = item.vehicle.bodyType ?: FormattedValue(formatted = ""),
            sellerType = item.seller?.type
        )
        val isNegotiable = item.prices.`public`.negotiable ?: false

        // A rating is built only when ratings are enabled, so `DealerRating` always carries
        // `ratingsEnabled` true. Disabled or absent ratings both give null.
        val dealerRating = item.ratings?.let {
            if (it.ratingsEnabled) {
                DealerRating(it.ratingsStars, it.ratingsCount, it.ratingsEnabled, it.urlName)
            } else {
                null
            }
        }

        val companyName = item.seller?.companyName
        val contactName = item.seller?.contactName

        // The fuel-derived vehicle type is computed only while the EV feature is active. Otherwise
        // the field is null.
        val vehicleTypeByFuels = if (evFeatureCompoundToggle.isEVFeatureActive()) {
            item.vehicle.fuels.getVehicleTypeByFuels()
        } else {
            null
        }

        val electricProperties = electricPropertiesBuilder.getElectricProperties(item.vehicle.fuels)

        val numberOfBeds = item.vehicle.numberOfBeds?.raw

        val numberOfAxles = item.vehicle.numberOfAxles?.raw

        // Marked only by the result type's name matching "Nfm", whatever the sorting. `convert`
        // applies a stricter rule for the visible label.
        val isNfm = searchResultType?.name == "Nfm"

        val performanceProductTrackingParameters = PerformanceProductTrackingParameterMapper.invoke(
            trackingParameters = trackingParameters
        )

        val distance = item.location?.distanceToSearchLocationInKm

        // `position` stays null here. `convert` sets it after filtering, so indexes count only
        // listings that were kept.
        return ResultListDataImpl(
            makeModel = makeModel,
            version = modelVariant,
            address = address,
            locationWithoutDistance = addressCa,
            listingId = id,
            serviceType = serviceType,
            powerCombined = powerInKw,
            mileage = mileage,
            mileageRaw = mileageRaw,
            registrationDate = regDate,
            registrationDateRaw = regDateRaw,
            category = firstCategory,
            fuelType = fuelList,
            previousOwners = numberOfPreviousOwners,
            consumptionInfo = consumptionFormatted,
            emissionInfo = emissionFormatted,
            imageURIs = imageUris,
            price = amount,
            leasingMonthlyRate = leasingSummary,
            onRequestOnly = priceOnRequest,
            detailPageUrl = shareLink,
            priceLabel = prizeCategoryId,
            customerId = sellerId,
            sellerType = item.seller?.type,
            hasSpecialConditions = hasSpecialConditions,
            tradeInSpecialCondition = leasingSpecialConditionBasic,
            envGrantSpecialCondition = leasingSpecialConditionEnvGrant,
            isInStock = available,
            tier = tier,
            appliedTier = appliedTier,
            isListingBoost = listingBoost,
            position = null,
            dualPricing = dualPricingLabel,
            isPriceNegotiable = isNegotiable,
            dealerRating = dealerRating,
            companyName = companyName,
            contactName = contactName,
            vehicleTypeByFuels = vehicleTypeByFuels,
            wltp = dataReport,
            electricProperties = electricProperties,
            bedsCount = numberOfBeds,
            axlesCount = numberOfAxles,
            isNfm = isNfm,
            searchResultType = searchResultType,
            searchResultSection = searchResultSection,
            performanceProductTrackingParameters = performanceProductTrackingParameters,
            distanceToSearchLocationInKm = distance,
            transmission = vehicleFeatureTransformer.formattedOrNull(engine.transmissionType),
            engineCapacityFormatted = vehicleFeatureTransformer.formattedOrNull(engine.engineDisplacementInCCM),
            axlesCountFormatted = vehicleFeatureTransformer.formattedOrNull(item.vehicle.numberOfAxles),
            grossVehicleWeight = vehicleFeatureTransformer.formattedOrNull(item.vehicle.grossVehicleWeight),
            crossReferenceId = item.identifier.crossReferenceId,
            priceConditions = item.priceConditions ?: emptyList(),
            wheelBase = vehicleFeatureTransformer.formattedOrNull(item.vehicle.wheelBase),
            bedsCountFormatted = vehicleFeatureTransformer.formattedOrNull(item.vehicle.numberOfBeds),
            engineHoursFormatted = vehicleFeatureTransformer.formattedOrNull(item.vehicle.engineHours),
            totalLengthFormatted = vehicleFeatureTransformer.formattedOrNull(item.vehicle.totalLength),
            horsepowerFormatted = powerInHp,
            legalCategoryFormatted = legalCategory,
            previousOwnersFormatted = previousOwner,
            co2ClassFormatted = co2Value
        )
    }

    /**
     * Returns null when a root node is missing, or when the response had listings but none could
     * be converted. A response with no listings gives a page with no items. `pageNumber` is
     * assumed to start at 1, since positions are computed from it.
     */
    fun convert(response: SearchResponse, pageNumber: Int, searchParams: SearchParams): PaginatedSearchResult? {
        // The return exits `convert` with null, not just the elvis expression. The same holds for
        // the next root node.
        val searchOuter = response.search ?: run {
            CheckFailedLog.x("Could not parse search: Missing root nodes")
            return null
        }

        val searchNonNullOuter = searchOuter.listingsByQueryString ?: run {
            CheckFailedLog.x("Could not parse search: Missing root nodes")
            return null
        }

        // An empty listings array is a valid empty page. It skips the "Empty listing" path further
        // down, which applies only when every listing is dropped.
        val listings = if (searchNonNullOuter.listings.isEmpty()) {
            emptyList<ResultListItem>()
        } else {
            // Each listing maps to one item or to null, and nulls are filtered out. A bad listing
            // therefore never fails the page on its own.
            val listing = searchNonNullOuter.listings.mapNotNull { item ->
                val listingDataNonNullInner = item.listingData ?: run {
                    reportMissingField("listingData", null)
                    return@mapNotNull null
                }
                // With the toggle off, each listing becomes one of three kinds, checked in this
                // order: OCS item, premium leasing item, or regular item. With it on, every
                // listing becomes a `Common` item with equivalent flags.
                val resultListData = if (!declutterListPageToggle.isActive()) {
                    // A listing is treated as OCS only when the OCS info is a response carrying an
                    // original listing id that differs from this listing's own id. A matching id
                    // falls through to the leasing and regular checks.
                    if (item.ocsInfo is OcsInfo.OcsInfoResponse && item.ocsInfo.as24OriginalListingId != null && item.ocsInfo.as24OriginalListingId != listingDataNonNullInner.identifier.id) {
                        // The check above guarantees the id is non-null here.
                        val originalListingId = item.ocsInfo.as24OriginalListingId!!
                        buildResultListData(
                            item = listingDataNonNullInner,
                            searchResultType = item.searchResultType,
                            searchResultSection = item.searchResultSection,
                            trackingParameters = item.trackingParameters
                        )?.let { resultListItemNonNull ->
                            ResultListItem.OcsItem(
                                as24OriginalListingId = originalListingId,
                                ocsImages = item.ocsInfo.media?.processedImages.orEmpty().mapNotNull {
                                    // All three image kinds take their jpg 1280x960 URL. Missing
                                    // or blank URLs are dropped, so `ocsImages` can be empty even
                                    // when the OCS media has images.
                                    when (it) {
                                        is OcsMedia.ImageOcs.InteriorImage -> it.formats?.jpg?.size1280x960
                                        is OcsMedia.ImageOcs.ExteriorImage -> it.formats?.jpg?.size1280x960
                                        is OcsMedia.ImageOcs.DetailImage -> it.formats?.jpg?.size1280x960
                                    }
                                }.filterNot { s -> s.isBlank() }.map { ImageUri(it) },
                                isNew = listingDataNonNullInner.publication.isNew,
                                isRenewed = listingDataNonNullInner.publication.isRenewed,
                                priceAuthorityCategoryId = listingDataNonNullInner.prices.`public`.evaluation?.category,
                                resultListItemData = resultListItemNonNull
                            )
                        } ?: run {
                            reportMissingField("resultListItemData", listingDataNonNullInner.identifier.id)
                            null
                        }
                    } else {
                        // A leasing contract is required for the premium-leasing kind. Without
                        // one, the listing falls through to a regular item.
                        if (listingDataNonNullInner.leasingSummaryData?.data?.contract != null) {
                            listingDataNonNullInner.leasingSummaryData?.let { leasingSummaryDataNonNullInner ->
                                buildResultListData(
                                    item = listingDataNonNullInner,
                                    searchResultType = item.searchResultType,
                                    searchResultSection = item.searchResultSection,
                                    trackingParameters = item.trackingParameters
                                )?.let { resultListItemNonNull ->
                                    resultListItemNonNull.copy(
                                        makeModel = listingDataNonNullInner.adProduct.title,
                                        version = ""
                                    )
                                }?.let { resultListItemNonNull ->
                                    leasingSummaryDataNonNullInner.let { leasingSummaryDataNonNull ->
                                        ResultListItem.PremiumLeasing(
                                            leasingSummaryData = leasingSummaryTransformer.transform(leasingSummaryDataNonNull.data.contract!!),
                                            priceAuthorityCategoryId = leasingSummaryDataNonNull.data.priceCategory,
                                            isPremiumLeasing = leasingSummaryDataNonNull.isLeasingMarktPremium,
                                            resultListItemData = resultListItemNonNull
                                        )
                                    }
                                } ?: run {
                                    // Reached when `buildResultListData` returned null. By then it
                                    // has already reported its own missing field, so a second
                                    // report is sent here.
                                    reportMissingField("resultListItemData", listingDataNonNullInner.identifier.id)
                                    null
                                }
                            }
                        } else {
                            // The regular item adds seller contacts, badges, finance widgets, WLTP
                            // data and the trade-in flag on top of the shared data.
                            buildResultListData(
                                item = listingDataNonNullInner,
                                searchResultType = item.searchResultType,
                                searchResultSection = item.searchResultSection,
                                trackingParameters = item.trackingParameters
                            )?.let { resultListItemNonNull ->
                                ResultListItem.Regular(
                                    priceAuthorityCategoryId = listingDataNonNullInner.prices.`public`.evaluation?.category,
                                    sellerType = listingDataNonNullInner.seller?.type,
                                    imprintUrl = listingDataNonNullInner.seller?.links?.imprint?.href,
                                    financialIntegration = integrationBuilder.build(response = item.financingAndInsurance, listingId = listingDataNonNullInner.identifier.id, financeListingMetaData = FinanceListingMetaData(
                                        price = listingDataNonNullInner.prices.`public`.amountInEUR.formatted,
                                        makeModel = listingDataNonNullInner.adProduct.makeModelTitle,
                                        carLogo = listingDataNonNullInner.media?.images?.firstOrNull()?.formats?.webp?.size800x600,
                                        serviceType = listingDataNonNullInner.vehicle.classification.type
                                            ?: ServiceType.CAR,
                                        usageState = listingDataNonNullInner.publication.state,
                                        firstRegistration = listingDataNonNullInner.vehicle.condition.firstRegistrationDate?.formatted
                                            ?: "",
                                        firstRegistrationRaw = listingDataNonNullInner.vehicle.condition.firstRegistrationDate?.raw?.asRawDateFormat()
                                            ?: "",
                                        mileage = listingDataNonNullInner.vehicle.condition.mileageInKm?.raw?.toInt()
                                            ?: 0
                                    )),
                                    phoneNumbers = (
                                        listingDataNonNullInner.seller?.phones ?: emptyList()
                                        ).mapNotNull { it.callTo }.filterNot { item -> item.isBlank() },
                                    isNew = listingDataNonNullInner.publication.isNew,
                                    isRenewed = listingDataNonNullInner.publication.isRenewed,
                                    has360ImagesCollection = listingDataNonNullInner.media?.threeSixtyViewer?.mobileUrl != null,
                                    superDeal = (
                                        listingDataNonNullInner.superDeal?.oldPrice?.formatted
                                            ?.takeIf { listingDataNonNullInner.superDeal?.isEligible == true }
                                            ?.let { SuperDeal(it, newSuperDealLookToggle.isActive()) }
                                        ),
                                    delivery = listingDataNonNullInner.delivery,
                                    wltp = listingDataNonNullInner.vehicle.fuels?.wltp?.let { dataReport ->
                                        wltpPropertiesBuilder.toWltpProperties(
                                            dataReport
                                        )
                                    },
                                    tradeInFormAvailable = tradeInListItemValidator.isValid(item),
                                    electricProperties = electricPropertiesBuilder.getElectricProperties(listingDataNonNullInner.vehicle.fuels),
                                    resultListItemData = resultListItemNonNull,
                                    nfmLabelVisible = searchParams.sorting != Sorting.DEFAULT && item.searchResultType?.name == "Nfm",
                                    nationWideListingsData = listingDataNonNullInner.seller?.dealerDetails?.nationWideListingsData
                                )
                            } ?: run {
                                reportMissingField("resultListItemData", listingDataNonNullInner.identifier.id)
                                null
                            }
                        }
                    }
                } else {
                    // The declutter path reads every flag up front and then builds a single
                    // `Common` item. It collapses the OCS, premium-leasing and regular
                    // distinctions into fields of that one item.
                    val isAutoTraderCa = clientFlavorProvider.isAutoTraderCa
                    val hasLeasingContract = listingDataNonNullInner.leasingSummaryData?.data?.contract != null
                    val isLeasingMarktPremium = listingDataNonNullInner.leasingSummaryData?.isLeasingMarktPremium ?: false
                    // The leasing summary is shown when the search has a leasing filter or the
                    // listing is premium leasing. Otherwise `leasingSummary` stays null even when
                    // a contract exists.
                    val showLeasingSummary = searchParams.hasLeasingFilter || isLeasingMarktPremium
                    val sellerType = listingDataNonNullInner.seller?.type
                    val phones = (
                        listingDataNonNullInner.seller?.phones ?: emptyList()
                        ).mapNotNull { it.callTo }.filterNot { phone -> phone.isBlank() }
                    val privacyLink = listingDataNonNullInner.seller?.links?.imprint?.href
                    // This yields null if the summary is hidden, or if the data or the contract is
                    // missing. `hasLeasingContract` still reports the contract on its own.
                    val leasingSummary = listingDataNonNullInner.leasingSummaryData
                        ?.takeIf { showLeasingSummary }
                        ?.data?.contract
                        ?.let { leasingSummaryTransformer.transform(it) }
                    val hasThreeSixtyImages = listingDataNonNullInner.media?.threeSixtyViewer?.mobileUrl != null
                    val categoryId = listingDataNonNullInner.prices.`public`.evaluation?.category
                    val deliveryBadge = listingDataNonNullInner.delivery
                    val dealBadge = listingDataNonNullInner.superDeal?.oldPrice?.formatted
                        ?.takeIf { listingDataNonNullInner.superDeal?.isEligible == true }
                        ?.let { SuperDeal(it, newSuperDealLookToggle.isActive()) }
                    // AutoTrader.ca derives "new" from the vehicle's usage state
                    val isNew = if (isAutoTraderCa) {
                        VehicleType.fromString(item.listingData?.vehicle?.usageState) == VehicleType.NEW_VEHICLE
                    } else {
                        listingDataNonNullInner.publication.isNew
                    }
                    val isRenewed = listingDataNonNullInner.publication.isRenewed
                    // Same OCS rule as the non-declutter branch. Here it becomes a flag rather
                    // than a separate item kind.
                    val isOcsListing = item.ocsInfo is OcsInfo.OcsInfoResponse && item.ocsInfo.as24OriginalListingId != null && item.ocsInfo.as24OriginalListingId != listingDataNonNullInner.identifier.id
                    val isNfm = searchParams.sorting != Sorting.DEFAULT && item.searchResultType?.name == "Nfm"
                    // Finance widgets are built before `buildResultListData`, so they are computed
                    // even for listings that are dropped afterwards.
                    val financeDynamicWidgets = integrationBuilder.build(response = item.financingAndInsurance, listingId = listingDataNonNullInner.identifier.id, financeListingMetaData = FinanceListingMetaData(
                        price = listingDataNonNullInner.prices.`public`.amountInEUR.formatted,
                        makeModel = listingDataNonNullInner.adProduct.makeModelTitle,
                        carLogo = listingDataNonNullInner.media?.images?.firstOrNull()?.formats?.webp?.size800x600,
                        serviceType = listingDataNonNullInner.vehicle.classification.type
                            ?: ServiceType.CAR,
                        usageState = listingDataNonNullInner.publication.state,
                        firstRegistration = listingDataNonNullInner.vehicle.condition.firstRegistrationDate?.formatted
                            ?: "",
                        firstRegistrationRaw = listingDataNonNullInner.vehicle.condition.firstRegistrationDate?.raw?.asRawDateFormat()
                            ?: "",
                        mileage = listingDataNonNullInner.vehicle.condition.mileageInKm?.raw?.toInt()
                            ?: 0
                    ))
                    // The validator receives the whole search item, not just its listing data.
                    val isTradeInListItem = tradeInListItemValidator.isValid(item)
                    buildResultListData(
                        item = listingDataNonNullInner,
                        searchResultType = item.searchResultType,
                        searchResultSection = item.searchResultSection,
                        trackingParameters = item.trackingParameters
                    )?.let { resultListItemNonNull ->
                        ResultListItem.Common(
                            isOcsListing,
                            leasingSummary,
                            hasLeasingContract,
                            isLeasingMarktPremium,
                            sellerType,
                            categoryId,
                            deliveryBadge,
                            dealBadge,
                            isNew,
                            privacyLink,
                            phones,
                            financeDynamicWidgets,
                            isTradeInListItem,
                            resultListItemNonNull,
                            isRenewed,
                            hasThreeSixtyImages,
                            isNfm,
                            listingDataNonNullInner.seller?.dealerDetails?.nationWideListingsData
                        )
                    } ?: run {
                        // Sends a second report, after the one `buildResultListData` already sent
                        // for the field it found missing.
                        reportMissingField("resultListItemData", listingDataNonNullInner.identifier.id)
                        null
                    }
                }

                resultListData
            }
            // Listings existed but every one was dropped. The whole page is then treated as
            // unparseable and null is returned.
            if (listing.isEmpty()) {
                CheckFailedLog.x("Could not parse search: Empty listing")
                return null
            } else {
                listing
            }
        }
        // Totals come from the listings metadata. The OCS total comes from the outer search node
        // and defaults to 0.
        val paginatedSearchResult = SearchResultPage(
            pageNumber = pageNumber,
            listItems = listings.mapIndexed { index, item ->
                val sum = 1 + (pageNumber - 1) * 20 + index //search result indexing starts from 1
                // The shared data inside each item is replaced by a copy with its position set.
                item.mutate { data -> data.copy(position = sum) }
            },
            totalResults = searchNonNullOuter.metadata.totalItems,
            totalOCSResults = searchOuter.ocsMeta?.metadata?.totalItems ?: 0,
            totalPages = searchNonNullOuter.metadata.totalPages,
            adTargeting = searchNonNullOuter.adTargeting
        )

        return paginatedSearchResult
    }
}
