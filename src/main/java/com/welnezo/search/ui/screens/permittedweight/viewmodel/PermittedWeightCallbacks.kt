/*
 * Dispatches one of many unrelated single-argument callbacks, chosen by a number fixed at
 * construction, so one class can serve as lambdas for different screens. Each branch casts the
 * receiver, and usually the argument, to the types that branch needs. A mismatched receiver or
 * argument fails with a ClassCastException only when the callback is invoked. Event and
 * side-effect branches return Unit. Constant state branches return the receiver and ignore the
 * argument. Reducer branches return a copy of the argument state with one part taken from the
 * receiver.
 */
package com.welnezo.search.ui.screens.permittedweight.viewmodel

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.search.ui.screens.power.PowerRangedInputTextManager
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenContract
import com.welnezo.search.ui.screens.power.viewmodel.PowerFilterScreenViewModel
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenContract
import com.welnezo.search.ui.screens.price.viewmodel.PriceFilterScreenViewModel
import com.welnezo.search.ui.screens.priceevaluation.viewmodel.PriceEvaluationFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.beds.viewmodel.BedTypeFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenContract
import com.welnezo.search.ui.screens.slideouts.viewmodel.SlideOutsFilterScreenViewModel
import com.welnezo.search.ui.screens.smyle.viewmodel.SmyleFilterScreenContract
import com.welnezo.search.ui.screens.superdeal.viewmodel.SuperDealFilterScreenContract
import com.welnezo.search.ui.screens.warrantyandhistory.mainscreen.viewmodel.WarrantyAndHistoryContract
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.accidentvehicles.viewmodel.AccidentVehicleFilterScreenContract
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.numberofowners.viewmodel.NumberOfOwnersFilterScreenContract
import com.welnezo.search.ui.screens.warrantyandhistory.subscreens.vehicletype.viewmodel.VehicleTypeFilterScreenContract
import com.welnezo.search.ui.screens.wheelbase.viewmodel.WheelbaseFilterScreenContract
import com.welnezo.search.usecase.filterscreen.LocationSelectionOperations
import com.welnezo.search.usecase.search_tab.SearchTabItemsBuilder
import com.welnezo.search_vehicle_knowledge_hub.global.VkhGlobalSearchState
import com.welnezo.search_vehicle_knowledge_hub.make.VkhMakeState
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelState
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhGlobalSearchScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhMakeScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhModelScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhOverviewScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineScreenContract
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhRefineViewModel
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewState
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineAction
import com.welnezo.sellerinfo.R
import com.welnezo.sellerinfo.SellerInfoFragment
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetViewModel

/**
 * Single-argument callbacks of several screens, selected by [number] and bound to [receiver].
 * Any number outside 0..28 forwards a selling ingress widget event.
 */
@Suppress("ALL")
class PermittedWeightCallbacks(
    val receiver: Any?,
    val number: Byte
) : (Any?) -> Any? {
    /**
     * The Byte is widened to Int for matching, and a given instance always takes the same branch.
     */
    override fun invoke(p1: Any?): Any? = when (number.toInt()) {
        // Wraps the typed text as a ToValueChanged event for the permitted weight view model; the
        // argument must be a String.
        0 -> {
            (receiver as PermittedWeightFilterScreenViewModel).setEvent(PermittedWeightFilterScreenContract.Event.ToValueChanged(p1 as String))
            Unit
        }
        // Ignores the argument and returns the receiver. SetStateCoroutine builds this branch
        // around a new Success state, so setState's reducer yields that state whatever the
        // previous one was.
        1 -> receiver as PermittedWeightFilterScreenContract.State.Success
        2 -> {
            val manager = receiver as PowerRangedInputTextManager
            // Looks up the options selected for key p1 in the current search state and returns the
            // label of the first one, or null when none is selected.
            manager.optionsProvider.getSelectedOptionsFor(p1 as String, manager.searchStateUseCase.searchState.value).firstOrNull()?.label
        }
        // Same pattern as branch 0, but for the power screen's upper value.
        3 -> {
            (receiver as PowerFilterScreenViewModel).setEvent(PowerFilterScreenContract.Event.ToValueChanged(p1 as String))
            Unit
        }
        // Constant state callbacks like this one, and branches 6 to 18, return their receiver
        // unchanged.
        4 -> receiver as PowerFilterScreenContract.State.Success
        5 -> {
            (receiver as PriceFilterScreenViewModel).setEvent(PriceFilterScreenContract.Event.ToValueChanged(p1 as String))
            Unit
        }
        6 -> receiver as PriceEvaluationFilterScreenContract.State.Success
        7 -> receiver as BedTypeFilterScreenContract.State.Success
        8 -> receiver as SeatsDoorsBedsFilterScreenContract.State.Success
        9 -> receiver as SleepsFilterScreenContract.State.Success
        // Sends the tapped option to the slide-outs view model as a SlideOutSelected event.
        10 -> {
            (receiver as SlideOutsFilterScreenViewModel).setEvent(SlideOutsFilterScreenContract.Event.SlideOutSelected(option = p1 as VehicleSearchParameterOption))
            Unit
        }
        11 -> receiver as SlideOutsFilterScreenContract.State.Success
        12 -> receiver as SmyleFilterScreenContract.State.Success
        13 -> receiver as SuperDealFilterScreenContract.State.Success
        14 -> receiver as WarrantyAndHistoryContract.State.Success
        15 -> receiver as AccidentVehicleFilterScreenContract.State.Success
        16 -> receiver as NumberOfOwnersFilterScreenContract.State.Success
        17 -> receiver as VehicleTypeFilterScreenContract.State.Success
        18 -> receiver as WheelbaseFilterScreenContract.State.Success
        19 -> {
            // selected location options whose parameter key is not in the given list
            val operations = receiver as LocationSelectionOperations
            val keys = p1 as List<*>
            // With keys [a] and location options keyed a and b, only the b option remains. A null
            // location gives an empty list.
            operations.searchState.value.location?.asSet()
                ?.filter { !keys.contains(it.vehicleSearchParameter.key) }
                ?: emptyList<Any?>()
        }
        20 -> {
            (receiver as SearchTabItemsBuilder).throwableReporter.report(p1 as Exception)
            Unit
        }
        // Wraps the refine action in an Action event for the refine view model.
        21 -> {
            (receiver as VkhRefineViewModel).setEvent(VkhRefineScreenContract.Event.Action(value = p1 as VkhRefineAction))
            Unit
        }
        // Branches 22 to 27 are reducers: p1 is the previous state, and the receiver supplies the
        // new value. Here the term is taken from the bound session's search term, and all other
        // fields are kept.
        22 -> (p1 as VkhGlobalSearchScreenContract.State).copy(term = (receiver as VkhGlobalSearchScreenContract.Event.Bind).session.searchTerm)
        23 -> (p1 as VkhGlobalSearchScreenContract.State).copy(term = (receiver as VkhGlobalSearchScreenContract.Event.TermChanged).value)
        24 -> (p1 as VkhGlobalSearchScreenContract.State).copy(content = receiver as VkhGlobalSearchState)
        // The positional copy argument replaces the state's first constructor property.
        25 -> (p1 as VkhMakeScreenContract.State).copy(receiver as VkhMakeState)
        26 -> (p1 as VkhModelScreenContract.State).copy(content = receiver as VkhModelState)
        27 -> (p1 as VkhOverviewScreenContract.State).copy(receiver as VkhOverviewState)
        28 -> {
            // Configures the seller info toolbar on the given builder: its view id, then its
            // title, then the back arrow.
            val fragment = receiver as SellerInfoFragment
            val builder = p1 as FragmentToolbar.Builder
            builder.withId(R.id.toolbar)
            builder.withTitle(
                R.id.toolbar_title,
                fragment.requireContext().resources.getString(R.string.searchform_param_sellertype_label)
            )
            builder.withTopLeftBackArrowIcon()
            Unit
        }
        else -> {
            (receiver as SellingIngressWidgetViewModel).setEvent(p1 as SellingIngressWidgetContract.Event)
            // The fallback forwards any widget event to the selling ingress view model and returns
            // Unit.
            Unit
        }
    }
}
