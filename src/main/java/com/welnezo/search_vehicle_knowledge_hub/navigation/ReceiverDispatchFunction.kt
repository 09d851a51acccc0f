/*
 * Wraps a receiver object and a numeric kind as a one-argument function, so one class can stand in
 * for many bound method references across screens. Each call casts the receiver and argument to
 * the types the chosen kind expects and returns that method's result. Mismatched types fail with
 * ClassCastException, and unlisted kinds throw IllegalArgumentException whose message is the kind
 * number.
 */
package com.welnezo.search_vehicle_knowledge_hub.navigation

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core_compose.textinputformatting.MileageInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.PriceInputFormattingProvider
import com.welnezo.core_compose.textinputformatting.formatting.DateValueFormatter
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewContext
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewCoordinator
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineContext
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineCoordinator
import com.welnezo.startsearchwidget.impl.QuickSearchViewModel
import com.welnezo.stocklist.viewmodel.StatePostProcessor
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.ui.activities.navigation.BottomBarPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.Date

// Bound method reference on [receiver]; [kind] selects which method is called.
// The kinds that nothing in the build creates are in ReceiverDispatchFunctionOtherKinds.
class ReceiverDispatchFunction(private val receiver: Any, private val kind: Byte) : (Any?) -> Any? {
    /**
     * Kinds 5, 6 and 11 to 16 have no branch here and reach the else case.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> (receiver as VkhOverviewCoordinator).update(p1 as VkhOverviewContext)
        1 -> {
            // Runs the suspending observe() with the continuation passed in as the argument.
            val observe: suspend () -> Unit = (receiver as VkhRefineCoordinator)::observe
            // The cast works because on the JVM a suspend function with no parameters is a
            // one-argument function taking the continuation.
            @Suppress("UNCHECKED_CAST")
            val result = (observe as (Continuation<Unit>) -> Any?)(p1 as Continuation<Unit>)
            // A result other than the marker means observe finished at once, so Unit is returned;
            // the marker is passed back so the caller suspends and is resumed later.
            if (result !== COROUTINE_SUSPENDED) Unit else result
        }
        2 -> (receiver as VkhRefineCoordinator).update(p1 as VkhRefineContext)
        // A null argument fails the Int cast, unlike kinds 17 to 21, whose casts accept null.
        3 -> (receiver as QuickSearchViewModel).formatResultCount(p1 as Int)
        4 -> (receiver as StatePostProcessor).process(p1 as StockListState)
        7 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        8 -> (receiver as BottomBarPresenter).selectItem(p1 as String)
        // Kinds 8 and 9, like 7 and 10, make the same call, so either value gives the same result.
        9 -> (receiver as BottomBarPresenter).selectItem(p1 as String)
        10 -> (receiver as ThrowableReporter).report(p1 as Throwable)
        17 -> (receiver as DateValueFormatter).formatToString(p1 as Date?)
        18 -> (receiver as MileageInputFormattingProvider).formatFromString(p1 as String?)
        19 -> (receiver as MileageInputFormattingProvider).formatToString(p1 as Int?)
        20 -> (receiver as PriceInputFormattingProvider).formatFromString(p1 as String?)
        21 -> (receiver as PriceInputFormattingProvider).formatToString(p1 as Int?)
        else -> throw IllegalArgumentException(kind.toString())
    }
}
