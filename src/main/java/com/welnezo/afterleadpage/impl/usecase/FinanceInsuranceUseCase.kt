/*
 * Turns a listing's financing and insurance data into the after-lead-page model of finance,
 * insurance and leasing entries. The curried flow property loads the listing for a search id from
 * the repository. It then builds widget data with the integration builder and the listing metadata
 * provider, takes the first widget of each integration type, and maps each one to its own model.
 * Every model combines a title and bold indexes from the view-state helper, an optional logo, and
 * an overlay payload whose contact data comes from the transformer. When that contact data is
 * null, the entry is dropped.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.impl.repository.GetVehicleFinanceInfoRepository
import com.welnezo.afterleadpage.impl.ui.finance.FinanceInsuranceLeasingModel
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.AFTER_LEAD_PAGE
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse.Search.Listing
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.DynamicWidgetTranslation
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.graphql.IntegrationBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class FinanceInsuranceUseCase @Inject constructor(
    private val vehicleFinanceInfoRepository: GetVehicleFinanceInfoRepository,
    private val dynamicWidgetTranslation: DynamicWidgetTranslation,
    private val viewStateHelper: DynamicWidgetContract.ViewStateHelper,
    private val integrationBuilder: IntegrationBuilder,
    private val contactDataTransformer: FinanceContactDataWrapperTransformer,
    private val tradeInListingDetailsValidator: TradeInListingDetailsValidator,
    private val listingMetaDataProvider: FinanceListingMetaDataProvider
) {
    // Emits null when the listing could not be loaded or has neither a finance nor an insurance widget
    val vehicleFinanceInfoFlow: (String) -> Flow<FinanceInsuranceLeasingModel?> = { searchId ->
        vehicleFinanceInfoRepository.vehicleFinanceInfoFlow(searchId).map { result ->
            result.getOrNull()?.let { response ->
                integrationBuilder.build(
                    response = response.listing.financingAndInsurance,
                    listingId = searchId,
                    financeListingMetaData = listingMetaDataProvider(response)
                ).let { widgetData ->
                    FinanceInsuranceLeasingModel(
                        finance = findFinanceDynamicButton(widgetData)?.let { buildFinanceModel(response.listing, it) },
                        insurance = findInsuranceDynamicButton(widgetData)?.let { buildInsuranceModel(response.listing, it) },
                        leasing = findLeasingDynamicButton(widgetData)?.let { buildLeasingModel(response.listing, it) }
                    )
                }.takeIf { it.finance != null || it.insurance != null }
            }
        }
    }

    /**
     * Returns the first element that is DynamicWidgetData with FINANCE integration. The safe cast
     * skips other FinanceDynamicWidget subtypes, and only the first match is used when there are
     * duplicates.
     */
    private fun findFinanceDynamicButton(list: List<FinanceDynamicWidget>): DynamicWidgetData? {
        return list.find { finance -> (finance as? DynamicWidgetData)?.integrationType == IntegrationType.FINANCE } as? DynamicWidgetData
    }

    /**
     * Same search as for finance, but matching INSURANCE integration.
     */
    private fun findInsuranceDynamicButton(list: List<FinanceDynamicWidget>): DynamicWidgetData? {
        return list.find { insurance -> (insurance as? DynamicWidgetData)?.integrationType == IntegrationType.INSURANCE } as? DynamicWidgetData
    }

    /**
     * Same search again, matching LEASING. A leasing widget alone never keeps the model, because
     * the flow's takeIf only checks finance and insurance.
     */
    private fun findLeasingDynamicButton(list: List<FinanceDynamicWidget>): DynamicWidgetData? {
        return list.find { leasing -> (leasing as? DynamicWidgetData)?.integrationType == IntegrationType.LEASING } as? DynamicWidgetData
    }

    private fun buildFinanceModel(
        listing: Listing,
        dynamicWidget: DynamicWidgetData
    ): FinanceInsuranceLeasingModel.FinanceModel? {
        // The helper returns a nullable pair: the first value is a price prefix, the second the
        // indexes to render bold.
        val prefixRateWithRateIndexes = viewStateHelper.prefixRateWithRateIndexes(dynamicWidget)
        // An empty prefix counts as absent, so a prefix of "" falls back to the translated product
        // title.
        val pricePrefix = prefixRateWithRateIndexes
            ?.first
            ?.takeIf { it.isNotNullOrEmpty() }
        val title = pricePrefix
            ?: dynamicWidgetTranslation.getProductTitle(dynamicWidget)

        // Without a pair, no index is bolded.
        val indexesRate = prefixRateWithRateIndexes
            ?.second ?: emptyList()
        // PROCHECK24 widgets get no logo in the finance entry. The insurance and leasing builders
        // always use the product type's logo.
        val imageId = if (dynamicWidget.productType != DynamicWidgetTypes.PROCHECK24) {
            dynamicWidget.productType.logo
        } else null
        // The elvis return inside the argument list ends the whole builder with null when
        // transform yields null. The caller then sets finance to null, and if insurance is also
        // null the flow emits null.
        return FinanceInsuranceLeasingModel.FinanceModel(
            description = title.orEmpty(),
            boldIndexes = indexesRate,
            logoId = imageId,
            widgetOverlayPayload = WidgetOverlayPayload(
                contactDataWrapper = contactDataTransformer.transform(
                    listing = listing,
                    fromScreen = AFTER_LEAD_PAGE,
                    tradeInListingDetailsValidator.isValid(listing),
                    Placement.NONE
                ) ?: return null,
                dynamicWidgetData = dynamicWidget
            ),
            productType = dynamicWidget.productType
        )
    }

    private fun buildInsuranceModel(
        listing: Listing,
        dynamicWidget: DynamicWidgetData
    ): FinanceInsuranceLeasingModel.InsuranceModel? {
        // Same prefix and bold-index lookup as the finance builder.
        val prefixRateWithRateIndexes = viewStateHelper.prefixRateWithRateIndexes(dynamicWidget)
        val pricePrefix = prefixRateWithRateIndexes
            ?.first
            ?.takeIf { it.isNotNullOrEmpty() }
        // The title is the non-empty prefix on its own, otherwise the translated product title.
        val title = pricePrefix
            ?: dynamicWidgetTranslation.getProductTitle(dynamicWidget)

        val indexesRate = prefixRateWithRateIndexes
            ?.second ?: emptyList()
        // No PROCHECK24 exception here: the product type's logo is always used.
        val imageId = dynamicWidget.productType.logo
        // If the contact data is null, only the insurance entry is dropped. The finance entry can
        // still keep the model alive.
        return FinanceInsuranceLeasingModel.InsuranceModel(
            description = title.orEmpty(),
            boldIndexes = indexesRate,
            logoId = imageId,
            widgetOverlayPayload = WidgetOverlayPayload(
                contactDataWrapper = contactDataTransformer.transform(
                    listing = listing,
                    fromScreen = AFTER_LEAD_PAGE,
                    tradeInListingDetailsValidator.isValid(listing),
                    placement = Placement.NONE
                ) ?: return null,
                dynamicWidgetData = dynamicWidget
            ),
            productType = dynamicWidget.productType
        )
    }

    private fun buildLeasingModel(
        listing: Listing,
        dynamicWidget: DynamicWidgetData
    ): FinanceInsuranceLeasingModel.LeasingModel? {
        val prefixRateWithRateIndexes = viewStateHelper.prefixRateWithRateIndexes(dynamicWidget)
        val pricePrefix = prefixRateWithRateIndexes
            ?.first
            ?.takeIf { it.isNotNullOrEmpty() }
        // Unlike finance and insurance, the leasing title appends the widget title to the prefix.
        // For example, a prefix "from 199 €" and a title "Leasing" give "from 199 € Leasing". An
        // empty or missing prefix falls back to the translated product title.
        val title = pricePrefix?.let { "$it ${dynamicWidget.title}" }
            ?: dynamicWidgetTranslation.getProductTitle(dynamicWidget)
        // With no pair from the helper, no part of the description is bolded.
        val indexesRate = prefixRateWithRateIndexes
            ?.second ?: emptyList()
        val imageId = dynamicWidget.productType.logo
        // A null contact data removes only the leasing entry. Since leasing does not count in the
        // flow's takeIf, this never changes whether the model is emitted.
        return FinanceInsuranceLeasingModel.LeasingModel(
            description = title.orEmpty(),
            boldIndexes = indexesRate,
            logoId = imageId,
            widgetOverlayPayload = WidgetOverlayPayload(
                contactDataWrapper = contactDataTransformer.transform(
                    listing = listing,
                    fromScreen = AFTER_LEAD_PAGE,
                    tradeInListingDetailsValidator.isValid(listing),
                    Placement.NONE
                ) ?: return null,
                dynamicWidgetData = dynamicWidget
            ),
            productType = dynamicWidget.productType
        )
    }
}
