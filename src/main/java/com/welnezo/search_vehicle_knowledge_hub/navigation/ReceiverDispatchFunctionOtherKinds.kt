/*
 * Binds one receiver to a one-argument function chosen by a kind code, so that a single class can
 * serve as the (Any?) -> Any? for many different callers. Each invoke casts the stored receiver
 * and the incoming argument to the types its kind expects. It then calls that one method and
 * returns its result unchanged. Nothing is checked when the object is built, so a receiver or
 * argument of the wrong type fails only on invoke. Whoever creates it must therefore pair each
 * receiver with its matching kind.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.formatting.DateValueFormatter
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewContext
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewCoordinator
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineContext
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineCoordinator
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel
import com.welnezo.stocklist.data.PaginatedStockResult
import com.welnezo.stocklist.viewmodel.StatePostProcessor
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import com.welnezo.stocklist.viewmodel.command.actions.LoadPageAction
import com.welnezo.ui.activities.navigation.BottomBarPresenter
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.userstate.LoggedInStateChangeProvider
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel
import com.welnezo.ziplocation.api.GeoInformationService
import com.sendbird.android.auth.SendbirdAuthMain
import com.sendbird.android.auth.network.commands.api.stat.UploadStatsRequest
import com.sendbird.android.auth.network.commands.ws.SendSBCommand
import com.sendbird.android.auth.network.ws.WebSocketClientImpl
import com.sendbird.android.auth.stat.StatCollectorManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name
import java.util.Date

// The kinds of the shrinker's merged ReceiverDispatchFunction that nothing in the build creates and
// that cannot compile as they stand (the stock list's CommandProcessor of another form and private
// successMutation, private members of LoggedInStateChangeProvider, VehicleInsertionFragment and
// GeoInformationService, a VehicleDetailsViewModel the tree lacks, Sendbird internals and
// kotlin-reflect internals), moved here with their lines unchanged.
class ReceiverDispatchFunctionOtherKinds(private val receiver: Any, private val kind: Byte) : (Any?) -> Any? {
    /**
     * The byte is widened to Int for matching. Any kind without its own branch, including 0 to 4
     * and 29 upward, falls to the else branch and needs a LazyJavaClassMemberScope receiver with a
     * Name argument.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // Whatever process returns is handed back as the function's result, so callers see that
        // method's value rather than Unit.
        5 -> (receiver as CommandProcessor).process(p1 as StockListCommand)
        6 -> (receiver as LoadPageAction).successMutation(p1 as PaginatedStockResult)
        // Kinds 11 and 12 share one receiver type but reach different methods, so swapping the
        // codes changes behaviour without any cast failing.
        11 -> (receiver as LoggedInStateChangeProvider).filterStateChanges(p1 as AuthenticationEvent)
        12 -> (receiver as LoggedInStateChangeProvider).convertEvent(p1 as AuthenticationEvent)
        // Kinds 13 and 14 make the same call, so either code gives the same result.
        13 -> (receiver as VehicleInsertionFragment).handleOnDone(p1 as UserVehicleSelection)
        14 -> (receiver as VehicleInsertionFragment).handleOnDone(p1 as UserVehicleSelection)
        15 -> (receiver as VehicleDetailsViewModel).purchasePrice(p1 as String)
        16 -> (receiver as VehicleDetailsViewModel).annualMileage(p1 as String)
        // Unlike the other branches, this cast accepts null, so a null list reaches
        // hasVerifiedCoordinates instead of failing here.
        22 -> (receiver as GeoInformationService).hasVerifiedCoordinates(p1 as List<*>?)
        23 -> (receiver as SendbirdAuthMain).sendStat(p1 as UploadStatsRequest)
        24 -> (receiver as WebSocketClientImpl).send(p1 as SendSBCommand)
        // Kinds 25, 26 and 27 all end in the same onStatFlushed call on the same receiver type.
        25 -> (receiver as StatCollectorManager).onStatFlushed(p1 as List<*>)
        26 -> (receiver as StatCollectorManager).onStatFlushed(p1 as List<*>)
        27 -> (receiver as StatCollectorManager).onStatFlushed(p1 as List<*>)
        // A null argument throws NullPointerException here.
        28 -> (receiver as AbstractAnnotationTypeQualifierResolver).extractMutability(p1!!)
        else -> (receiver as LazyJavaClassMemberScope).searchMethodsByNameWithoutBuiltinMagic(p1 as Name)
    }
}
