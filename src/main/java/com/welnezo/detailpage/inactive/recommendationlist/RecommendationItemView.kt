/*
 * Card for one recommended vehicle on the inactive detail page. It inflates the card layout into
 * itself and shares that view between the vehicle display and the action buttons container. bind
 * runs once per view with dependencies and processor, while setRecommendationItem runs for each
 * item. A tap on the card sends a click command built from the current item. The click handler
 * reads three lateinit fields, so bind and setRecommendationItem must both have run before a tap.
 */
package com.welnezo.detailpage.inactive.recommendationlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.sharing.ShareData
import com.welnezo.core.tracking.tagmanager.INACTIVE_DETAIL_SCREEN
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.R
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.RecommendationItemClickCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem
import com.welnezo.recommendations.ui.compactlistitem.container.BaseRecommendationVehicleView

class RecommendationItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {

    /**
     * Inflating with this as root attaches the layout to this FrameLayout and returns this view
     * itself. containerView is therefore the card, not the layout's root.
     */
    private val containerView: View = LayoutInflater.from(context)
        .inflate(R.layout.recommendation_vehicle_item, this)

    private val vehicleView =
        BaseRecommendationVehicleView(contentView = containerView)

    private val actionItemContainer = RecommendationActionItemContainer(containerView = containerView)

    private lateinit var commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>

    private lateinit var translations: As24Translations

    private lateinit var recommendationItem: ResultListRecommendationItem

    init {
        vehicleView.setMainClickableCardAction {
            // The item's fields are read when the tap happens, so the command describes the item
            // last set. Its share data carries the translated email start label and the screen
            // name extended with the item's performance tracking parameters.
            commandProcessor.process(
                RecommendationItemClickCommand(
                    recommendationItem.classifiedGuid,
                    ShareData(recommendationItem.shareUrl, recommendationItem.classifiedGuid, PageId.DETAIL, translations[ConstantsTranslationKeys.BRAND_SHARE_RECOMMEND_EMAIL_START_LABEL], recommendationItem.price, recommendationItem.priceOnRequestOnly,
                        recommendationItem.mileage, recommendationItem.registeredDate, INACTIVE_DETAIL_SCREEN.addPerformanceProductTrackingParameters(recommendationItem.performanceProductTrackingParameters)),
                    recommendationItem.isOcsListing,
                    recommendationItem.searchResultType,
                )
            )
        }
    }

    fun bind(
        dependencies: BaseRecommendationVehicleView.Dependencies,
        commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
    ) {
        this.commandProcessor = commandProcessor
        vehicleView.bind(dependencies)
        actionItemContainer.bind(dependencies.favouriteStateRenderer, commandProcessor)
        // Stored only for building the share data on click.
        translations = dependencies.translations
    }

    fun onViewRecycled(resultListRecommendationItem: ResultListRecommendationItem) {
        actionItemContainer.onViewRecycled(resultListRecommendationItem)
    }

    fun setRecommendationItem(item: ResultListRecommendationItem) {
        recommendationItem = item
        // The item is stored before the subviews render it, so any later tap uses it.
        vehicleView.setResultListRecommendationItem(item)
        actionItemContainer.setItem(item)
    }
}
