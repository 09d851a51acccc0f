package com.welnezo.stocklist.viewmodel.command.actions

import android.content.res.Resources
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker
import com.welnezo.safe_trade.api.SafeTradeDeepLinkFactory
import com.welnezo.safe_trade.api.SafeTradeNavigator
import com.welnezo.stocklist.viewmodel.StockListState
import com.welnezo.stocklist.viewmodel.command.SafeTradeItemClickedCommand
import com.welnezo.stocklist.viewmodel.command.StockListCommand
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class SafeTradeItemClickedAction @Inject constructor(
    private val navigator: SafeTradeNavigator,
    private val resources: Resources,
    private val tracker: SafeTradeAnalyticsTracker,
    private val deeplinkFactory: SafeTradeDeepLinkFactory
) : StateAction<StockListCommand, StockListState, SafeTradeItemClickedCommand> {

    override val inputType: KClass<SafeTradeItemClickedCommand> = SafeTradeItemClickedCommand::class

    override operator fun invoke(
        input: SafeTradeItemClickedCommand
    ): Observable<(StockListState) -> StockListState> {
        // No mutation is ever emitted. Navigation runs as a subscription side effect, so nothing
        // happens until subscribed, and each subscription navigates again.
        return Observable.empty<(StockListState) -> StockListState>()
            .doOnSubscribe {
                // The deep link combines the offer id with the deep link from the command before
                // it is handed to the navigator.
                deeplinkFactory.createWithVehicleOfferId(
                    vehicleOfferId = input.vehicleOfferId,
                    deepLink = input.deepLink
                ).run(navigator::navigateToDeeplink)
            }
    }
}
