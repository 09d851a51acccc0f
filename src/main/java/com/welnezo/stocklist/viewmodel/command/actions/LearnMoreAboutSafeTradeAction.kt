/*
 * Handles the safe trade learn-more tap with an Observable that completes without emitting, so the
 * state never changes. The tracking call and the dialog both run as side effects when it is
 * subscribed.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import com.welnezo.core.viewmodels.StateAction
import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker
import com.welnezo.safe_trade.api.SafeTradeNavigator
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.SafeTradeLearnMoreClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class LearnMoreAboutSafeTradeAction @Inject constructor(
    private val navigator: SafeTradeNavigator,
    private val tracker: SafeTradeAnalyticsTracker
) : StateAction<StockListCommand, StockListState, SafeTradeLearnMoreClickedCommand> {

    override val inputType: KClass<SafeTradeLearnMoreClickedCommand>
        get() = SafeTradeLearnMoreClickedCommand::class

    override fun invoke(input: SafeTradeLearnMoreClickedCommand): Observable<StockListState.() -> StockListState> =
        Observable
            .empty<StockListState.() -> StockListState>()
            .doOnSubscribe {
                // Both calls run on each subscription. Nothing happens until something subscribes,
                // and a second subscription tracks and opens the dialog again.
                tracker.trackOnSafeTradeLearnMoreClicked()
                navigator.openLearnMoreAboutSafeTradeDialog()
            }
}
