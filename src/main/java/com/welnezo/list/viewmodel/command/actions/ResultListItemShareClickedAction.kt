/*
 * Opens the share sheet for a tapped list entry, or shows a general error toast when no share link
 * can be built. The item's concrete type decides how ShareData is filled. Regular and OCS items go
 * through buildShareData. Premium leasing items add their gross monthly leasing rate and the
 * premium leasing flag. Recommendation items use their own share url, classifiedGuid and
 * registeredDate. In every case, a link that trimmedOrNull turns into null gives no ShareData, and
 * only that case changes state.
 */
package com.welnezo.list.viewmodel.command.actions

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.StateAction
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.tracking.RESULT_LIST
import com.welnezo.list.translations.Translations
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.ToastMessageState
import com.welnezo.list.viewmodel.command.ResultListCommand
import com.welnezo.list.viewmodel.command.ResultListItemShareClickedCommand
import com.welnezo.list.viewmodel.singleMutation
import com.welnezo.navigation.ResultListNavigator
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.utils.formatters.trimmedOrNull
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.reflect.KClass

class ResultListItemShareClickedAction @Inject constructor(
    private val translations: Translations,
    private val resultListNavigator: ResultListNavigator,
    private val priceOnRequestToggle: PriceOnRequestToggle
) : StateAction<ResultListCommand, ResultListState, ResultListItemShareClickedCommand> {

    override val inputType: KClass<ResultListItemShareClickedCommand> = ResultListItemShareClickedCommand::class

    @Suppress("ComplexMethod")
    override fun invoke(input: ResultListItemShareClickedCommand): Observable<(ResultListState) -> ResultListState> {
        // Premium leasing and recommendation entries build ShareData inline, without the
        // performance product parameters or the price on request flag that buildShareData adds.
        // Any item type not listed here falls through to the error toast.
        val shareData = when (input.item) {
            is ResultListItem.Regular -> buildShareData(input.item, input.fromScreen)
            is ResultListItem.PremiumLeasing -> input.item.let { item ->
                item.detailPageUrl.trimmedOrNull()?.let { detailPageUrl ->
                    ShareData(
                        shareUrl = detailPageUrl,
                        listingId = input.item.listingId,
                        sharedFrom = PageId.RESULT_LIST,
                        subject = translations.customBrandStartLabel,
                        vehiclePrice = item.price,
                        vehicleMileage = item.mileage,
                        vehicleRegistrationDate = item.registrationDate,
                        fromScreen = input.fromScreen,
                        monthlyLeasingRate = item.leasingSummaryData.grossPrice,
                        isLeasingMarktPremium = true
                    )
                }
            }
            is ResultListItem.OcsItem -> buildShareData(input.item, input.fromScreen)
            is ResultListRecommendationItem -> input.item.let { item ->
                item.shareUrl.trimmedOrNull()?.let { shareUrl ->
                    ShareData(
                        shareUrl = shareUrl,
                        listingId = item.classifiedGuid,
                        sharedFrom = PageId.RESULT_LIST,
                        subject = translations.customBrandStartLabel,
                        vehiclePrice = item.price,
                        vehicleMileage = item.mileage,
                        vehicleRegistrationDate = item.registeredDate,
                        fromScreen = input.fromScreen
                    )
                }
            }
            else -> null
        } ?: return singleMutation { it.copy(toastMessageState = ToastMessageState.GeneralError) }

        resultListNavigator.showShareContainer(shareData)
        return Observable.empty()
    }

    /**
     * Fills ShareData for regular and OCS entries from the detail page url. The price on request
     * flag needs both the toggle and the item flag, so an active toggle with onRequestOnly false
     * gives false. The source screen gets the item's performance product parameters before it is
     * stored.
     */
    private fun buildShareData(item: ResultListItem, fromScreen: FromScreen): ShareData? =
        item.detailPageUrl
            .trimmedOrNull()
            ?.let { detailPageUrl ->
                ShareData(
                    shareUrl = detailPageUrl,
                    listingId = item.listingId,
                    sharedFrom = PageId.RESULT_LIST,
                    subject = translations.customBrandStartLabel,
                    vehiclePrice = item.price,
                    priceOnRequestOnly = priceOnRequestToggle.isActive() && item.onRequestOnly,
                    vehicleMileage = item.mileage,
                    vehicleRegistrationDate = item.registrationDate,
                    fromScreen = fromScreen.addPerformanceProductTrackingParameters(item.performanceProductTrackingParameters)
                )
            }
}
