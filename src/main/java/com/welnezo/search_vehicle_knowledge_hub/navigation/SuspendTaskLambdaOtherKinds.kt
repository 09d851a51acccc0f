/*
 * Runs one of many unrelated suspend actions, chosen by the integer case index given at
 * construction, and each case casts its argument and source to the types it expects. invoke is the
 * entry point: it builds a fresh copy with the source fixed and then runs invokeSuspend on that
 * copy. For three cases the source comes from the call's receiver. A case either returns the
 * result of a collect, emit or edit, or falls through to return Unit. A cast fails with
 * ClassCastException when the case index and the stored values do not match.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import androidx.compose.foundation.text.SwitchingSuspendLambda
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import com.valriren.listing_insertion_legacy_bridge_api.api.InsertionStatusCallback
import com.welnezo.core.business.search.Search
import com.welnezo.listings.ListingNoOpCallback
import com.welnezo.mygarage.impl.ui.addvehicle.MultiTaskSuspendLambda
import com.welnezo.smyle_resume_checkout.impl.usecase.WebViewOcsSessionUseCaseImpl
import com.welnezo.splash.SplashScreenViewModel
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel
import com.welnezo.stocklist.viewcontainers.decisionpageviewcontainer.DecisionPageLambda
import com.welnezo.stocklist.viewmodel.command.DeclineYourAppointmentClickedCommand
import com.welnezo.stocklist.viewmodel.command.actions.DeclineYourAppointmentClickedAction
import com.welnezo.stocklist.viewmodel.command.actions.LoginButtonClickedAction
import com.welnezo.stocklist.viewmodel.command.actions.StockListMappingFunction
import com.welnezo.tradein.impl.ui.TradeInIngressViewModel
import com.welnezo.tradein.impl.ui.view.full.IngressEffectHandler
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import com.welnezo.usermanagement.authentication.userstate.UserStateSync
import com.welnezo.usermanagement.authentication.userstate.UserStateSyncTask
import com.welnezo.vehicle_insertion.impl.domain.GetMakesUseCase
import com.welnezo.vehicle_insertion.impl.domain.GetModelsUseCase
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FirstRegistrationSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.FuelTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.MakeSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.MileageSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ModelSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.ModelYearSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.PriceSelectedEvent
import com.welnezo.vehicle_insertion.impl.domain.state_loop.actions.TransmissionTypeSelectedEvent
import com.welnezo.vehicle_insertion.impl.ui.details.GarageVehicleDetailsFragment
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionEffectCollector
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.first_registration.FirstRegistrationScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.fuel_type_screen.FuelTypeScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.Make
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.make_screen.MakeScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ModelScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_year.ModelYearScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen.TransmissionTypeScreenViewModel
import com.welnezo.vin_insertion.RouteNavigationCollector
import com.welnezo.vin_insertion.VinInsertionFragment
import com.welnezo.vin_insertion.navigation.VinInsertionAction
import com.welnezo.vin_insertion.navigation.VinInsertionActionHandlerImpl
import com.welnezo.vin_insertion.ui.VinInsertionViewModel
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel
import com.welnezo.vin_insertion.ui.vehicleinfo.SubmittedVinHandler
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundSingletonsInitializer
import com.welnezo.vin_insertion.ui.vinconfirmation.ConfirmedVinHandler
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel
import com.welnezo.widgets.homefeedteaser.v2.ui.TeaserWidgetLambda
import com.welnezo.widgets.v2.savedsearchpricedrop.SavedSearchPriceDropViewModel
import com.example.listing_insertion_legacy_bridge_impl.navigation.InsertionLegacyBridgeNavigatorImpl
import com.example.listing_insertion_legacy_bridge_impl.wrappers.LegacyListingInsertionWrapperImpl
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.datastorage.JavaDataStorage
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.text.toIntOrNull

/**
 * The kinds of the shrinker's merged SuspendTaskLambda that nothing in the build creates and that
 * cannot compile as they stand, moved here with their lines unchanged.
 */
class SuspendTaskLambdaOtherKinds(
    private val caseIndex: Int,
    private val argument: Any?,
    private val source: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * Each call works on a new instance rather than on this one, so the receiver of one call never
     * changes the source seen by a later call on the same object.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        // cases 2, 3 and 28 take their source from the receiver of each call
        val task = if (caseIndex == 2 || caseIndex == 3 || caseIndex == 28) {
            // For cases 2, 3 and 28 the receiver becomes the source, for example the
            // CoroutineScope in case 2 or the ProducerScope in case 28, and any source given to
            // the constructor is ignored.
            SuspendTaskLambdaOtherKinds(caseIndex, argument, receiver)
        } else {
            // All other cases ignore the receiver and keep the source given at construction.
            SuspendTaskLambdaOtherKinds(caseIndex, argument, source)
        }
        return task.invokeSuspend()
    }

    /**
     * Dispatches on caseIndex. A caseIndex with no branch of its own, such as 0, 8, 9, 12, 20 or
     * 25, goes to the else branch.
     */
    private suspend fun invokeSuspend(): Any? {
        when (this.caseIndex) {
            1 -> { // collects the latest of the first user state
                val n = this.source as WebViewOcsSessionUseCaseImpl
                val s = this.argument as String
                // The user state is converted from an Rx source to a Flow with asFlow.
                val allowPushFlow = n.userStateRepository.getUserState().asFlow()
                // take(1) ends the flow after the first user state, so collectLatest handles at
                // most one value and then returns instead of collecting indefinitely.
                val first = allowPushFlow.take(1)
                val alternative = s
                return first.collectLatest(SwitchingSuspendLambda(n, alternative, null, 27))
            }
            2 -> { // SplashScreenViewModel: async work, then await it
                val cs = this.source as CoroutineScope
                val vm = this.argument as SplashScreenViewModel
                // The deferred is started in the scope taken from the receiver and awaited at
                // once, so the case finishes only when that work does; the case itself then
                // returns Unit.
                val d = cs.async(block = MultiTaskSuspendLambda(vm, null, 10))
                d.await()
            }
            3 -> { // QuickSearchViewModel: count for the search, 0 when there is none
                val vm = this.argument as QuickSearchViewModel
                val s = this.source as Search
                // onErrorComplete turns a failed count request into an empty completion, so the
                // await in the next step yields null instead of throwing.
                val obs = vm.searchCountRepository.getCount(s).onErrorComplete()
                val c = obs.awaitSingleOrNull()
                // A null count, from an empty or failed request, is stored as 0.
                vm.searchResultCount.value = c ?: 0
            }
            4 -> { val a = this.source as DeclineYourAppointmentClickedAction; val c = this.argument as DeclineYourAppointmentClickedCommand; a.submitRecycleCancelledIfNeeded(c) }
            5 -> {
                val a = this.source as LoginButtonClickedAction
                val command = this.argument as TrackingData
                a.oktaLogin.processLogin(false, null, DecisionPageLambda(1), StockListMappingFunction(6), command)
            }
            // collect returns only when the effect flow completes or the coroutine is cancelled,
            // and each effect first passes through the handler built with the callback from the
            // argument.
            6 -> { val v = this.source as TradeInIngressViewModel; val cb = this.argument as Function0<Unit>; return v.effect.onEach(IngressEffectHandler(cb, null)).collect() }
            7 -> { val t = this.source as UserStateSyncTask; val s = this.argument as UserStateSync; t.run(s) }
            10 -> { // VehicleDetailsViewModel: onViewed, then collect completed
                val vm = this.source as VehicleDetailsViewModel
                // onViewed runs before collection starts, so it happens once per invocation even
                // if completed never emits.
                vm.onViewed()
                val completed = vm.completed
                val fragment = this.argument as GarageVehicleDetailsFragment
                return completed.collect(SwitchingFlowCollector(fragment, 9))
            }
            11 -> { // VehicleInsertionViewModel: effect.collect(VehicleInsertionEffectCollector)
                val vm = this.source as VehicleInsertionViewModel
                val collectAction = this.argument as Function1<Any?, Any?>
                // The collector is given both the view model and the function from the argument;
                // collect runs until the effect flow ends or the coroutine is cancelled.
                return vm.effect.collect(VehicleInsertionEffectCollector(vm, collectAction))
            }
            // Cases 13 to 19 each wrap the selected value in the matching event and send it to
            // that screen's commandProcessor.
            13 -> { val p = this.source as FuelTypeScreenViewModel; val type = this.argument as String; p.commandProcessor.sendEvent(FuelTypeSelectedEvent(type)) }
            14 -> { val p = this.source as MakeScreenViewModel; val ms = this.argument as Make; p.commandProcessor.sendEvent(MakeSelectedEvent(ms.value)) }
            // A null or non-numeric mileage becomes a null value in the event: "12000" gives
            // 12000, while "12,000" or null gives null.
            15 -> { val p = this.source as MileageScreenViewModel; val v = this.argument as String?; p.commandProcessor.sendEvent(MileageSelectedEvent(v?.toIntOrNull())) }
            16 -> { val p = this.source as ModelScreenViewModel; val m = this.argument as String; p.commandProcessor.sendEvent(ModelSelectedEvent(m)) }
            // The model year is sent as the Date's epoch milliseconds from getTime.
            17 -> { val p = this.source as ModelYearScreenViewModel; val d = this.argument as Date; p.commandProcessor.sendEvent(ModelYearSelectedEvent(d.time)) }
            // Same parsing as mileage: "15000" gives 15000, and an empty or non-numeric price
            // gives null.
            18 -> { val p = this.source as PriceScreenViewModel; val v = this.argument as String?; p.commandProcessor.sendEvent(PriceSelectedEvent(v?.toIntOrNull())) }
            19 -> { val p = this.source as TransmissionTypeScreenViewModel; val t = this.argument as String; p.commandProcessor.sendEvent(TransmissionTypeSelectedEvent(t)) }
            // Cases 21, 22 and 27 return whatever emit returns for the action, the scan results or
            // the status callback.
            21 -> { val h = this.source as VinInsertionActionHandlerImpl; return h.actions.emit(this.argument as VinInsertionAction) }
            22 -> { val s = this.source as ScanVinViewModel; val v = this.argument as List<*>; return s.scanResults.emit(v) }
            23 -> { // VehicleInfoViewModel -> submittedVinFlow.onEach -> collect
                val vm = this.source as VehicleInfoViewModel
                val parent = this.argument as VinInsertionViewModel
                // collect returns only when submittedVinFlow completes or the coroutine is
                // cancelled, and each VIN first passes through the handler built with the parent
                // view model.
                val mapped = vm.submittedVinFlow.onEach(SubmittedVinHandler(parent, null)).collect()
                return mapped
            }
            24 -> { // VinConfirmationViewModel -> submittedVin.onEach -> collect
                val vm = this.source as VinConfirmationViewModel
                val parent = this.argument as VinInsertionViewModel
                // Same shape as case 23, using submittedVin and the confirmation handler.
                val mapped = vm.submittedVin.onEach(ConfirmedVinHandler(parent, null)).collect()
                return mapped
            }
            26 -> { // InsertionLegacyBridgeNavigatorImpl: processLogin(credentials)
                val nav = this.source as InsertionLegacyBridgeNavigatorImpl
                val credentials = this.argument as TrackingData
                // Like case 5, but the login is started from the navigator's oktaLogin and uses
                // different callback objects.
                nav.oktaLogin.processLogin(false, null, VehicleFoundSingletonsInitializer(14), TeaserWidgetLambda(8), credentials)
            }
            27 -> { // LegacyListingInsertionWrapperImpl: emit the status callback
                val w = this.source as LegacyListingInsertionWrapperImpl
                val callback = this.argument as InsertionStatusCallback
                return w.statusCallbacks.emit(callback)
            }
            28 -> { // requests the app update info and keeps the producer open until it is closed
                val manager = this.argument as AppUpdateManager
                val scope = this.source as ProducerScope<Any?>
                // The scope is the ProducerScope that invoke took from the receiver, and the
                // manager comes from the argument.
                val stateHandler = com.google.android.play.core.ktx.b(scope, manager)
                val errorHandler = com.airbnb.lottie.compose.q(scope, 2)
                val listener = com.google.android.play.core.ktx.d(stateHandler, errorHandler)
                // Listeners are attached to the appUpdateInfo task, which reports its outcome
                // asynchronously, so the case moves straight on to awaitClose without waiting for
                // the result.
                manager.appUpdateInfo
                    .addOnSuccessListener(com.optimizely.ab.android.user_profile.d(scope, manager, listener, 24))
                    .addOnFailureListener(com.google.android.gms.tasks.a_2(scope, 9))
                val unregister = androidx.compose.ui.l(manager, listener, 11)
                // awaitClose suspends until the producer's channel is closed or its collector
                // cancels, and then runs the value built just before it.
                scope.awaitClose(unregister)
            }

            else ->
            {
                // The else branch covers every case index without its own branch and expects a
                // JavaDataStorage as its source.
                val javaDataStorage = this.source as JavaDataStorage
                // check throws IllegalStateException with this message when the flag is already
                // set, which happens here when an edit is started from inside another edit's
                // callback.
                check(javaDataStorage.c.get() != true) {"Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "}
                // The flag is set before the edit so that the check above catches a nested call.
                javaDataStorage.c.set(true)
                try {
                    val super1 = javaDataStorage.e
                    val type = this.argument as Function1<Any?, Any?>

                    val listingNoOpCallback = ListingNoOpCallback(type, null, 5)

                    // The function from the argument is wrapped in a callback and passed to edit
                    // on e, and the result of that edit is returned.
                    val data = super1.edit(listingNoOpCallback)
                    return data
                } finally {
                    // The finally block resets the flag even when the edit throws or is cancelled,
                    // so a later edit is not rejected by the check.
                    javaDataStorage.c.set(false)
                }
            }
        }
        // Reached only by cases without a return of their own, such as 2, 3, 4, 5, 7, 13 to 19, 26
        // and 28.
        return Unit
    }
}
