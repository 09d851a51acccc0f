/*
 * Opens the safe trade web page for a clicked stock list item and leaves the state unchanged. The
 * returned Observable emits nothing and then completes. Tracking, deep link creation and
 * navigation all run in doOnSubscribe, so they run once for each subscription and not at all if
 * nothing subscribes.
 */
package com.welnezo.stocklist.viewmodel.command.actions

import android.content.res.Resources
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.safe_trade.api.SafeTradeAnalyticsTracker
import com.welnezo.safe_trade.api.SafeTradeDeepLinkFactory
import com.welnezo.safe_trade.api.SafeTradeDeepLinkRequest
import com.welnezo.safe_trade.api.SafeTradeDeepLinkType
import com.welnezo.safe_trade.api.SafeTradeListing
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
        return Observable.empty<(StockListState) -> StockListState>()
            .doOnSubscribe {
                // The click is tracked before the link is built, so it is still recorded if deep
                // link creation throws.
                tracker.trackSafeTradeItemClicked()
                val item = input.selectedItem
                // safeTradeData may be null. In that case the transaction id passed is null and
                // the link type falls back to CREATE_TRANSACTION.
                val safeTradeData = item.safeTradeData
                // Missing values are filled in when the listing is built. A missing make id, model
                // id, transmission or price becomes an empty string. A missing mileage becomes
                // "N/A", and the argument after mileage is always "N/A".
                deeplinkFactory.create(
                    SafeTradeDeepLinkRequest(
                        listing = SafeTradeListing(
                            item.guid,
                            item.vehicleData?.makeId?.toString() ?: "",
                            item.vehicleData?.modelId?.toString() ?: "",
                            item.title,
                            item.imageURL,
                            item.vehicleData?.firstRegistrationDate,
                            item.mileage ?: "N/A",
                            "N/A",
                            item.vehicleData?.power,
                            item.vehicleData?.transmission ?: "",
                            item.price ?: "",
                            item.vehicleData?.vehicleType
                        ),
                        listingPublicUrl = item.detailPageUrl,
                        resources = resources,
                        transactionId = safeTradeData?.transactionId,
                        type = safeTradeData?.deepLinkType ?: SafeTradeDeepLinkType.CREATE_TRANSACTION
                    )
                ).run(navigator::openSafeTradeWebPage)
            }
    }
}
