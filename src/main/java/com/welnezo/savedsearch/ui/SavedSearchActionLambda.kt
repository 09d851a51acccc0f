/*
 * Runs one of 29 numbered no-argument actions against a target object whose expected type depends
 * on the kind code. The class is itself a `() -> Any?`, so an instance can be passed wherever such
 * a function is expected, with target and kind fixed at construction. Most kinds cast the target
 * to a filter screen view model, or to the use case provider itself, and return the result of
 * applyTo on a keys object for the current service type. The other kinds run a side effect and
 * return Unit, call a factory, or hand back a value read from the target.
 */
package com.welnezo.savedsearch.ui

import android.view.View
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.filterui.applyTo
import com.welnezo.savedsearch.tracking.SAVED_SEARCHES
import com.welnezo.search.inputcheck.checkers.PriceInputChecker
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentConfig
import com.welnezo.search.ui.screens.bodytype.BodyTypeFilterComponentKeys
import com.welnezo.search.ui.screens.bodytype.viewmodel.BodyTypeFilterScreenViewModel
import com.welnezo.search.ui.screens.colorupholstery.ColorUpholsteryFilterComponentKeys
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.viewmodel.InteriorColorFilterScreenViewModel
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.viewmodel.UpholsteryFilterScreenViewModel
import com.welnezo.search.ui.screens.condition.ConditionFilterScreenComponentKeys
import com.welnezo.search.ui.screens.condition.viewmodel.ConditionFilterScreenViewModel
import com.welnezo.search.ui.screens.drivetrain.DrivetrainFilterComponentKeys
import com.welnezo.search.ui.screens.drivetrain.viewmodel.DrivetrainFilterScreenViewModel
import com.welnezo.search.ui.screens.energyconsumption.mainscreen.EnergyConsumptionFilterComponentKeys
import com.welnezo.search.ui.screens.energyconsumption.subscreens.emissionclass.viewmodel.EmissionClassFilterScreenViewModel
import com.welnezo.search.ui.screens.energyconsumption.subscreens.environmentalbadge.viewmodel.EnvironmentalBadgeFilterScreenViewModel
import com.welnezo.search.ui.screens.engine.EngineFilterComponentKeys
import com.welnezo.search.ui.screens.engine.viewmodel.EngineFilterScreenViewModel
import com.welnezo.search.ui.screens.equipment.EquipmentFilterComponentKeys
import com.welnezo.search.ui.screens.location.LocationComponentKeys
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenViewModel
import com.welnezo.search.ui.screens.makemodel.mainscreen.MakeModelVariantFilterComponentKeys
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantScreenViewModel
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.VariantFilterScreenUseCaseImpl
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenViewModel
import com.welnezo.search.ui.screens.offerdetails.mainscreen.OfferDetailsFilterComponentKeys
import com.welnezo.search.ui.screens.offerdetails.subscreens.onlinesince.viewmodel.OnlineSinceFilterScreenViewModel
import com.welnezo.search.ui.screens.priceevaluation.PriceEvaluationFilterComponentKey
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenViewModel
import com.welnezo.search.ui.screens.seatsdoorsbeds.SeatsDoorsBedsFilterComponentKeys
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenViewModel
import com.welnezo.search.ui.screens.sellertype.SellerTypeFilterComponentKeys
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenViewModel
import com.welnezo.search.ui.screens.slideouts.SlideOutsFilterComponentKeys
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenViewModel
import com.welnezo.search.ui.screens.smyle.SmyleFilterComponentKeys
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenViewModel
import com.welnezo.search.ui.screens.superdeal.SuperDealFilterComponentKeys
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenViewModel
import com.welnezo.search.ui.screens.transmission.TransmissionFilterComponentKeys
import com.welnezo.search.ui.screens.transmission.viewmodel.TransmissionFilterScreenViewModel
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.WarrantyAndHistoryFilterScreenComponentKeys
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenViewModel
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenViewModel
import com.welnezo.search.usecase.ViewModelUseCaseProvider
import kotlin.collections.firstOrNull

// Runs one of several small actions on the given target, selected by kind
@Suppress("unused")
internal class SavedSearchActionLambda(
    private val target: Any, private val kind: Byte
) : () -> Any? {

    /**
     * Every branch casts target with as, so a target that does not match its kind fails with
     * ClassCastException when invoke runs, not when the object is built. kind.toInt() keeps the
     * sign, so a Byte of -1 is compared as -1. Any value outside 0..28 falls through to the else
     * branch.
     */
    override fun invoke(): Any? = when (kind.toInt()) {

            // openSystemNotificationDialog
        0 -> {
            // Only the listener call matters here; the explicit Unit makes the branch result Unit
            // whatever openSystemNotificationDialog returns.
            val adapter = (target as SavedSearchAdapter)
            adapter.notificationDialogListener.openSystemNotificationDialog()
            Unit
        }

            // latencyMonitor
        1 -> {
            val fragment = (target as SavedSearchFragment)
            // The factory's result is the return value, and create is called again on each invoke,
            // always with the saved searches page id.
            fragment.latencyMonitorFactory.create(
                PageId.SAVED_SEARCHES.id
            )
        }

            // disclaimer
        2 -> {
            val viewContainer = (target as SavedSearchViewContainer)
            // The preference is set before the compose view is hidden. GONE also frees the view's
            // layout space, which INVISIBLE would not.
            viewContainer.disclaimerPrefsManager.disclaimerShown = true
            viewContainer.composeView.visibility = View.GONE
            Unit
        }

            // setEvent
        3 -> {
            val viewModel = (target as FilterScreenBottomAppBarViewModel)
            // The bottom app bar view model receives the apply-current-selection event; whatever
            // setEvent returns is dropped in favour of Unit.
            viewModel.setEvent(FilterScreenBottomAppBarContract.Event.ApplyCurrentSelection)
            Unit
        }

            // onClick
        4 -> {
            val config = (target as SearchBottomSheetFilterSubcomponentConfig)
            // The action is whatever the config's own onClick does; this branch adds nothing
            // around it.
            config.onClick()
            Unit
        }

            // BodyTypeKeys
        5 -> {
            val viewModel = (target as BodyTypeFilterScreenViewModel)
            // serviceType.value is read when invoke runs, not when the object is built, so the
            // keys are applied to whatever service type is current at that moment. The applyTo
            // result is returned unchanged, and the other key branches follow the same pattern.
            BodyTypeFilterComponentKeys.BodyTypeKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // InteriorColorKeys
        6 -> {
            val viewModel = (target as InteriorColorFilterScreenViewModel)
            ColorUpholsteryFilterComponentKeys.InteriorColorKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // UpholsteryKeys
        7 -> {
            val viewModel = (target as UpholsteryFilterScreenViewModel)
            ColorUpholsteryFilterComponentKeys.UpholsteryKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // ConditionFilterKey
        8 -> {
            val viewModel = (target as ConditionFilterScreenViewModel)
            ConditionFilterScreenComponentKeys.ConditionFilterKey.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // DrivetrainKeys
        9 -> {
            val viewModel = (target as DrivetrainFilterScreenViewModel)
            DrivetrainFilterComponentKeys.DrivetrainKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // EmissionClassKeys
        10 -> {
            val viewModel = (target as EmissionClassFilterScreenViewModel)
            EnergyConsumptionFilterComponentKeys.EmissionClassKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // EmissionLabelKeys
        11 -> {
            val viewModel = (target as EnvironmentalBadgeFilterScreenViewModel)
            EnergyConsumptionFilterComponentKeys.EmissionLabelKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // EngineCylindersKeys
        12 -> {
            val viewModel = (target as EngineFilterScreenViewModel)
            EngineFilterComponentKeys.EngineCylindersKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // EquipmentKeys
        13 -> {
            val useCaseProvider = (target as ViewModelUseCaseProvider)
            // Here the target is the use case provider itself rather than a view model that holds
            // one. The keys come straight from EquipmentFilterComponentKeys, with no nested key
            // group.
            EquipmentFilterComponentKeys.keys.applyTo(
                useCaseProvider.serviceType.value
            )
        }

            // CountryKeys
        14 -> {
            val viewModel = (target as CountryFilterScreenViewModel)
            LocationComponentKeys.CountryKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // MakeKeys
        15 -> {
            val viewModel = (target as MakeModelVariantScreenViewModel)
            MakeModelVariantFilterComponentKeys.MakeKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // effect
        16 -> {
            // The cast only checks the type, and the same object is returned as the result.
            val effect = (target as ModelDrilldownScreenContract.Effect)
            effect
        }

            // preselected variant
        17 -> {
            // The destination chooser's get() result tells the destination manager which arguments
            // to collect, and only the first of them is kept. If the collection is empty,
            // firstOrNull makes the result null rather than throwing.
            val preSelectedVariant =
                (target as VariantFilterScreenUseCaseImpl).destinationManager.collectArguments(
                    (target as VariantFilterScreenUseCaseImpl).variantFilterDestinationChooser.get()
                ).firstOrNull()

            preSelectedVariant
        }

            // updateVariant
        18 -> {
            // Like kinds 0, 2, 3 and 4, this branch exists for its side effect and returns Unit.
            val viewModel = (target as VariantFilterScreenViewModel)
            viewModel.variantFilterScreenUseCase.updateVariant("")
            Unit
        }

            // OnlineSinceKeys
        19 -> {
            val viewModel = (target as OnlineSinceFilterScreenViewModel)
            // applyTo is called on the key object itself, not on a keys property; kinds 21, 22 and
            // 24 do the same.
            OfferDetailsFilterComponentKeys.OnlineSinceKeys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // create
        20 -> {
            val priceInputCheckerFactory = (target as PriceInputChecker.Factory)
            // The factory's create result is returned directly, and each invoke calls create
            // again.
            priceInputCheckerFactory.create()
        }

            // PriceEvaluationFilterComponentKey
        21 -> {
            val viewModel = (target as PriceEvaluationFilterScreenViewModel)
            // This view model exposes its provider as viewModelUseCaseProvider, not
            // useCaseProvider as the other view model branches do.
            PriceEvaluationFilterComponentKey.applyTo(
                viewModel.viewModelUseCaseProvider.serviceType.value
            )
        }

            // BedTypeKeys
        22 -> {
            val viewModel = (target as BedTypeFilterScreenViewModel)
            SeatsDoorsBedsFilterComponentKeys.BedTypeKeys.applyTo(
                viewModel.useCaseProvider.serviceType.value

            )
        }

            // SellerTypeKeys
        23 -> {
            val viewModel = (target as SellerTypeFilterScreenViewModel)
            SellerTypeFilterComponentKeys.SellerTypeKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // SlideOutsKey
        24 -> {
            val viewModel = (target as SlideOutsFilterScreenViewModel)
            SlideOutsFilterComponentKeys.SlideOutsKey.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // SmyleKeys
        25 -> {
            val viewModel = (target as SmyleFilterScreenViewModel)
            // The keys come directly from SmyleFilterComponentKeys without a nested group, as in
            // kinds 13 and 26.
            SmyleFilterComponentKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // SuperDealKeys
        26 -> {
            val viewModel = (target as SuperDealFilterScreenViewModel)
            SuperDealFilterComponentKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // TransmissionKeys
        27 -> {
            val viewModel = (target as TransmissionFilterScreenViewModel)
            TransmissionFilterComponentKeys.TransmissionKeys.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // AccidentVehicleFilterKey
        28 -> {
            val viewModel = (target as AccidentVehicleFilterScreenViewModel)
            WarrantyAndHistoryFilterScreenComponentKeys.AccidentVehicleFilterKey.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }

            // NumberOfOwnersFilterKey
        else -> {
            // This branch is reached by kind 29 and by every unlisted kind. An unexpected kind
            // paired with any other target type therefore fails with ClassCastException here.
            val viewModel = (target as NumberOfOwnersFilterScreenViewModel)
            WarrantyAndHistoryFilterScreenComponentKeys.NumberOfOwnersFilterKey.keys.applyTo(
                viewModel.useCaseProvider.serviceType.value
            )
        }
    }
}
