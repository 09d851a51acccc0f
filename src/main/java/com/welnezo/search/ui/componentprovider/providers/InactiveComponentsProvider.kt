/*
 * Narrows a list of filter components to the ones that should be shown for the current service
 * type, client flavor and feature toggles. The list first keeps only components named in the
 * filter order for the service type. It then passes through a chain of steps that each remove one
 * component type when a toggle, config or flavor calls for it. A step whose condition does not
 * apply returns its input unchanged.
 */
package com.welnezo.search.ui.componentprovider.providers

import com.welnezo.core.config.features.PriceAuthorityFeature
import com.welnezo.core.leasing.LeasingFeatureToggle
import com.welnezo.core.ocs.OcsToggle
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.search.filterorder.FilterOrderProvider
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.screens.financing.FinancingFilterComponent
import com.welnezo.search.ui.screens.financing.toggle.FinancingFilterToggle
import com.welnezo.search.ui.screens.leasing.LeasingFilterComponent
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterComponent
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponent
import com.welnezo.search.ui.screens.showcase.ShowcaseComponent
import com.welnezo.search.ui.screens.showcase.ShowcaseDevToggle
import com.welnezo.search.ui.screens.smyle.SmyleFilterComponent
import com.welnezo.search.ui.screens.superdeal.SuperDealFilterComponent
import com.welnezo.search.usecase.ServiceTypeStateUseCase
import com.welnezo.superdeal.NewSuperDealLookToggle
import com.welnezo.superdeal.SuperDealsFilterToggle
import javax.inject.Inject

class InactiveComponentsProvider @Inject constructor(
    private val filterOrderProvider: FilterOrderProvider,
    private val showcaseDevToggle: ShowcaseDevToggle,
    private val leasingFeatureToggle: LeasingFeatureToggle,
    private val serviceTypeStateUseCase: ServiceTypeStateUseCase,
    private val priceAuthorityFeature: PriceAuthorityFeature,
    private val superDealsFilterToggle: SuperDealsFilterToggle,
    private val smyleToggle: OcsToggle,
    private val financingFilterToggle: FinancingFilterToggle,
    private val priceAuthorityConfigProvider: PriceAuthorityConfigProvider,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val newSuperDealLookToggle: NewSuperDealLookToggle
) : ComponentProvider {

    override fun filterComponents(components: List<FilterComponent>): List<FilterComponent> {
        // Service type and client flavor are read once here, so every step in the chain sees the
        // same snapshot.
        val serviceType = serviceTypeStateUseCase.serviceTypeState.value
        val clientFlavor = clientFlavorProvider.clientFlavor
        // Every step only removes items, so the order of the later steps does not change the
        // result; only which components survive depends on the toggles.
        return components
            .filterComponents(serviceType)
            .filterShowcase()
            .filterNewFilterLeasing()
            .filterPriceEvaluation()
            .filterSuperDeals()
            .filterSmyle()
            .filterSellerType(clientFlavor, serviceType)
            .filterFinancing()
    }

    private fun List<FilterComponent>.filterShowcase() = if (!showcaseDevToggle.isActive()) {
        filterNot { it is ShowcaseComponent }
    } else {
        this
    }
    private fun List<FilterComponent>.filterNewFilterLeasing() =
        if (!leasingFeatureToggle.isNewFiltersLeasingActive()) {
            filterNot { it is LeasingFilterComponent }
        } else {
            this
        }

    /**
     * Price evaluation needs both the feature flag and the config availability, so either one
     * being false drops it.
     */
    private fun List<FilterComponent>.filterPriceEvaluation() =
        if (!priceAuthorityFeature.isActive() || !priceAuthorityConfigProvider.isPriceAuthorityAvailable()) {
            filterNot { it is PriceEvaluationFilterComponent }
        } else {
            this
        }

    private fun List<FilterComponent>.filterSmyle() =
        if (!smyleToggle.isActive()) {
            filterNot { it is SmyleFilterComponent }
        } else {
            this
        }

    /**
     * The super deal filter stays only when its filter toggle is on and the new super deal look
     * toggle is off.
     */
    private fun List<FilterComponent>.filterSuperDeals() =
        if (!superDealsFilterToggle.isActive() || newSuperDealLookToggle.isActive()) {
            filterNot { it is SuperDealFilterComponent }
        } else {
            this
        }

    private fun List<FilterComponent>.filterSellerType(
        clientFlavor: ClientFlavor,
        serviceType: ServiceType,
    ): List<FilterComponent> =
        if (clientFlavor == ClientFlavor.AUTOTRADER ||
            clientFlavor == ClientFlavor.AUTOTRACK
        ) {
            filterNot { it is SellerTypeFilterComponent }
        } else if (clientFlavor == ClientFlavor.AUTOTRADER_CA) {
            this
        } else if (serviceType == ServiceType.CARAVAN) {
            filterNot { it is SellerTypeFilterComponent }
        } else {
            this
        }

    private fun List<FilterComponent>.filterFinancing() =
        if (!financingFilterToggle.isActive()) {
            filterNot { it is FinancingFilterComponent }
        } else this

    private fun List<FilterComponent>.filterComponents(
        serviceTypeState: ServiceType,
    ): List<FilterComponent> {
        // The set holds full JVM class names, so a component survives only if its exact class
        // name, package included, is listed for this service type. Duplicates in the order list
        // collapse, and an empty order list removes every component.
        val allowedNames = filterOrderProvider.getFilterOrder(serviceTypeState).toSet()
        return filter { component ->
            component::class.java.name in allowedNames
        }
    }
}
