/*
 * Turns a small integer code into one fixed UI event and hands it to a shared callback, letting
 * one function-object class serve as many no-argument click, clear or dismiss handlers across the
 * search screens. A caller builds the invoker with the sink and a kind, then passes it wherever a
 * () -> Unit is expected, and each invoke() sends that kind's event again. The events span the top
 * app bar, fuel, leasing, location, make/model, seats and beds, doors, seller type, sleeps and
 * knowledge-hub screens, and the kind alone decides which one goes out.
 */
package com.welnezo.search.ui.components.topappbar.searchscreentopappbar

import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectTrigger
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.ui.screens.fueltype.viewmodel.FuelTypeFilterScreenContract
import com.welnezo.search.ui.screens.leasing.viewmodel.LeasingFilterScreenContract
import com.welnezo.search.ui.screens.location.subscreens.country.viewmodel.CountryFilterScreenContract
import com.welnezo.search.ui.screens.location.subscreens.placeorzip.viewmodel.PlaceOrZipFilterScreenContract
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ModelFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.viewmodel.ModelDrilldownScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.doors.viewmodel.DoorsFilterScreenContract
import com.welnezo.search.ui.screens.seatsdoorsbeds.viewmodel.SeatsDoorsBedsFilterScreenContract
import com.welnezo.search.ui.screens.sellertype.viewmodel.SellerTypeFilterScreenContract
import com.welnezo.search.ui.screens.sleeps.viewmodel.SleepsFilterScreenContract
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewAction
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineAction
import com.welnezo.smyle_resume_checkout.impl.ui.Event

/**
 * Callback that sends the fixed event selected by [eventKind] to [onEvent].
 */
class SearchTopAppBarEventInvoker(
    @JvmField val onEvent: (Any) -> Unit,
    @JvmField val eventKind: Byte
) : () -> Unit {
    /**
     * Holds no state besides the two fields, so repeated calls emit the same event and the order
     * of calls does not matter.
     */
    override fun invoke() {
        // The byte is widened to Int before matching; for example eventKind 17 sends
        // SeatsFromClicked, while a negative byte such as -1 or any value above 28 takes the else
        // branch.
        when (eventKind.toInt()) {
            0 -> onEvent(SearchTopAppBarContract.Event.ClearSearch)
            1 -> onEvent(FuelTypeFilterScreenContract.Event.ElectricRangeCleared)
            2 -> onEvent(LeasingFilterScreenContract.Event.ContractTermToCleared)
            3 -> onEvent(LeasingFilterScreenContract.Event.MileageCleared)
            4 -> onEvent(LeasingFilterScreenContract.Event.ContractTermFromCleared)
            5 -> onEvent(LocationFilterScreenContract.Event.PlaceOrZipClicked)
            6 -> onEvent(LocationFilterScreenContract.Event.LocateMeClicked)
            7 -> onEvent(LocationFilterScreenContract.Event.RadiusClicked)
            8 ->
                onEvent(CountryFilterScreenContract.Event.BottomSheetDismissed)

            9 ->
                onEvent(PlaceOrZipFilterScreenContract.Event.BottomSheetDismissed)

            10 -> onEvent(MakeModelVariantFilterScreenContract.Event.ShowAllMakes)
            11 -> onEvent(MakeModelVariantFilterScreenContract.Event.AddTestListings)
            12 -> onEvent(ModelFilterScreenContract.Event.AnyOptionClicked)
            // Kinds 13 and 14 send an Effect wrapping a tracking trigger instead of a screen
            // Event, and onEvent gets a newly constructed wrapper on each call rather than a
            // shared object.
            13 ->
                onEvent(ModelDrilldownScreenContract.Effect.TriggerEvent(FreeTextSearchModelSelectTrigger.DOUBLE_BACKSPACE))

            14 ->
                onEvent(ModelDrilldownScreenContract.Effect.TriggerEvent(FreeTextSearchModelSelectTrigger.CLEAR_FREE_TEXT_SEARCH_SELECT))

            15 -> onEvent(SeatsDoorsBedsFilterScreenContract.Event.BedsFromCleared)
            16 -> onEvent(SeatsDoorsBedsFilterScreenContract.Event.BedsToCleared)
            17 -> onEvent(SeatsDoorsBedsFilterScreenContract.Event.SeatsFromClicked)
            18 -> onEvent(SeatsDoorsBedsFilterScreenContract.Event.SeatsToClicked)
            19 ->
                onEvent(DoorsFilterScreenContract.Event.BottomSheetDismissed)

            20 ->
                onEvent(SellerTypeFilterScreenContract.Event.AnyTypeSelected)

            21 -> onEvent(SleepsFilterScreenContract.Event.SleepsFromRemoved)
            22 -> onEvent(SleepsFilterScreenContract.Event.SleepsToRemoved)
            // Kinds 23 to 26 route actions from outside the search filter contracts: knowledge-hub
            // overview and refine actions and a checkout close event.
            23 -> onEvent(VkhOverviewAction.SelectMore)
            24 -> onEvent(VkhRefineAction.Retry)
            25 -> onEvent(VkhRefineAction.Retry)
            26 -> onEvent(Event.CloseEvent)
            27 -> onEvent("")
            28 -> onEvent(emptySet<String>())
            else -> onEvent("")
        }
    }
}
