/*
 * Turns a list of finance dynamic widgets into a WidgetViewState that has an optional slot for
 * each of finance, insurance and leasing. Each slot holds display data paired with an overlay
 * payload. For each integration type, the first widget of that type goes through viewStateFor,
 * which asks the view state helper for the title, rate and info title. The market ViewStateType is
 * taken from the client flavor first and the locale culture code second, and it also decides
 * whether the info button is shown.
 */
package com.welnezo.finance.widgets.dynamic.converters

import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.finance.widgets.IntegrationType
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.model.ContactDataWrapper
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetViewData
import com.welnezo.finance.widgets.dynamic.model.FinanceIntegrationLocation
import com.welnezo.finance.widgets.dynamic.model.ViewStateType
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.model.withFinancingLogoVisibility
import com.welnezo.finance.widgets.type.PartnerTypeCheck24
import javax.inject.Inject

class DynamicWidgetViewStateCreator @Inject constructor(
    private val locale: As24Locale,
    private val viewStateHelper: DynamicWidgetContract.ViewStateHelper,
    private val clientFlavorProvider: ClientFlavorProvider,
) : DynamicWidgetContract.ViewStateCreator {

    override fun create(
        contactDataWrapper: ContactDataWrapper,
        widgets: List<FinanceDynamicWidget>,
        comingFrom: FinanceIntegrationLocation,
    ): WidgetViewState {
        // Built once because the same pair serves both insuranceData and check24ExtendedInsurance.
        val insurance = widgets.buildViewStatePair(contactDataWrapper, IntegrationType.INSURANCE)
        // financeData is null for LeasingMarkt premium contacts, and only that slot gets
        // withFinancingLogoVisibility. check24ExtendedInsurance repeats the insurance pair only
        // when coming from SLICE with a PartnerTypeCheck24 overlay; otherwise it is null.
        return WidgetViewState(
            type = getViewStateType(),
            financeData = widgets
                .takeUnless { contactDataWrapper.isLeasingMarktPremium }
                ?.buildViewStatePair(contactDataWrapper, IntegrationType.FINANCE)
                ?.withFinancingLogoVisibility(),
            insuranceData = insurance,
            leasingData = widgets.buildViewStatePair(contactDataWrapper, IntegrationType.LEASING),
            check24ExtendedInsurance = insurance.takeIf { comingFrom == FinanceIntegrationLocation.SLICE && it?.second?.dynamicWidgetData?.overlay is PartnerTypeCheck24 },
        )
    }

    private fun List<FinanceDynamicWidget>.buildViewStatePair(
        contactDataWrapper: ContactDataWrapper,
        integrationType: IntegrationType,
    ): Pair<DynamicWidgetViewData, WidgetOverlayPayload>? {
        // Every element must be a DynamicWidgetData; any other implementation makes this cast
        // throw ClassCastException.
        val dynamicWidgets = map { it as DynamicWidgetData }
        // Only the first widget of the type is used and later ones are ignored; with no match the
        // slot is null.
        return dynamicWidgets.firstOrNull { it.integrationType == integrationType }?.let {
            viewStateFor(it, contactDataWrapper)
        }
    }

    /**
     * A missing rate becomes an empty monthlyRate. The info button is hidden for CETELEM and in
     * the GERMANY view state even when the widget asks for it.
     */
    private fun viewStateFor(
        it: DynamicWidgetData,
        contactDataWrapper: ContactDataWrapper,
    ) = DynamicWidgetViewData(
        logoId = it.productType.logo,
        title = viewStateHelper.changeTitleOrDefault(it),
        caption = it.caption,
        monthlyRate = viewStateHelper.prefixRateOrDefault(it) ?: "",
        isInfoButtonVisible = it.isInfoIconVisible && it.productType != DynamicWidgetTypes.CETELEM && getViewStateType() != ViewStateType.GERMANY,
        isFallback = it.isFallback,
        overlayInfoTitle = viewStateHelper.getInfoTitle(it),
        imageUrl = it.imageUrl,
        productType = it.productType,
    ) to WidgetOverlayPayload(
        contactDataWrapper = contactDataWrapper,
        dynamicWidgetData = it,
    )

    /**
     * Recomputed on every call and not cached. For example, culture "en-GB" gives GERMANY unless
     * the flavor is AutoTrader CA, which always wins with CANADA.
     */
    private fun getViewStateType() =
        if (clientFlavorProvider.clientFlavor.isAutoTraderCA()) {
            ViewStateType.CANADA
        } else {
            when (locale.cultureCode) {
                "fr-BE", "nl-BE" -> ViewStateType.BELGIUM
                "it-IT" -> ViewStateType.ITALY
                "nl-NL" -> ViewStateType.NETHERLANDS
                "es-ES" -> ViewStateType.SPAIN
                "fr-LU" -> ViewStateType.LUXEMBOURG
                "de-DE", "en-GB" -> ViewStateType.GERMANY
                "de-AT" -> ViewStateType.AUSTRIA
                else -> ViewStateType.DEFAULT
            }
        }
}
