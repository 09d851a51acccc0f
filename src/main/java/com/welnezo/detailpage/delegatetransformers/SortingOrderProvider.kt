/*
 * Gives each detail-page list item type a numeric position, keyed by the type's JVM class name. A
 * fixed default table is kept alongside a replaceable order map; every lookup reads the
 * replacement map when it is non-empty and the default table otherwise. getOrderIdFor and getOrder
 * return null for an unknown type, while getListPosition returns 0, which the transformers below
 * use when building items. Calling updateOrder before items are built changes the positions those
 * items get.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.detailpage.ui.model.BannerAdItem
import com.welnezo.detailpage.ui.model.BasicInfoItem
import com.welnezo.detailpage.ui.model.BigAdItem
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import com.welnezo.detailpage.ui.model.CarfaxWidgetItem
import com.welnezo.detailpage.ui.model.ColorAndUpholsteryItem
import com.welnezo.detailpage.ui.model.DealBuilderItem
import com.welnezo.detailpage.ui.model.DetailHighlightsItem
import com.welnezo.detailpage.ui.model.DetailSurveyItem
import com.welnezo.detailpage.ui.model.EnergyConsumptionItem
import com.welnezo.detailpage.ui.model.EquipmentItem
import com.welnezo.detailpage.ui.model.FinanceBoostItem
import com.welnezo.detailpage.ui.model.FinancingAdItem
import com.welnezo.detailpage.ui.model.FindomesticItem
import com.welnezo.detailpage.ui.model.FraudButtonItem
import com.welnezo.detailpage.ui.model.HeadlineItem
import com.welnezo.detailpage.ui.model.LeasingDetailsItem
import com.welnezo.detailpage.ui.model.LeasingPremiumPriceAndFinanceItem
import com.welnezo.detailpage.ui.model.LeasingPremiumSellerInfoItem
import com.welnezo.detailpage.ui.model.MainInfoItem
import com.welnezo.detailpage.ui.model.OtherVehiclesWidgetItem
import com.welnezo.detailpage.ui.model.PopularityItem
import com.welnezo.detailpage.ui.model.PriceAndFinanceItem
import com.welnezo.detailpage.ui.model.RecommendedVehicleGridWidgetItem
import com.welnezo.detailpage.ui.model.RecommendedVehiclesWidgetItem
import com.welnezo.detailpage.ui.model.SellerInfoItem
import com.welnezo.detailpage.ui.model.SmyleWidgetItem
import com.welnezo.detailpage.ui.model.SpecialConditionsItem
import com.welnezo.detailpage.ui.model.StageLinksItem
import com.welnezo.detailpage.ui.model.SuperbrandingHeaderItem
import com.welnezo.detailpage.ui.model.TechnicalDataItem
import com.welnezo.detailpage.ui.model.TradeInDPIngressPoint
import com.welnezo.detailpage.ui.model.VehicleConditionItem
import com.welnezo.detailpage.ui.model.VehicleDescriptionItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.detailpage.ui.model.VehicleHistoryItem
import com.welnezo.detailpage.ui.model.WhatsAppChatItem
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class SortingOrderProvider @Inject constructor() {

    /**
     * Several types share a value, such as both price-and-finance items at 3 and both seller-info
     * items at 29, so a sort on this number alone leaves their relative order open. Values run
     * from 1 to 32.
     */
    val defaultOrder = mapOf(
        SuperbrandingHeaderItem::class.java.name to 1,
        HeadlineItem::class.java.name to 2,
        PriceAndFinanceItem::class.java.name to 3,
        LeasingPremiumPriceAndFinanceItem::class.java.name to 3,
        CarfaxWidgetItem::class.java.name to 4,
        MainInfoItem::class.java.name to 5,
        DetailHighlightsItem::class.java.name to 6,
        WhatsAppChatItem::class.java.name to 7,
        SmyleWidgetItem::class.java.name to 8,
        BannerAdItem::class.java.name to 9,
        DealBuilderItem::class.java.name to 10,
        TradeInDPIngressPoint::class.java.name to 10,
        BuyWithConfidenceItem::class.java.name to 11,
        PopularityItem::class.java.name to 12,
        BasicInfoItem::class.java.name to 13,
        VehicleHistoryItem::class.java.name to 14,
        TechnicalDataItem::class.java.name to 15,
        EnergyConsumptionItem::class.java.name to 16,
        EquipmentItem::class.java.name to 17,
        ColorAndUpholsteryItem::class.java.name to 18,
        DetailSurveyItem::class.java.name to 19,
        VehicleDescriptionItem::class.java.name to 20,
        VehicleConditionItem::class.java.name to 21,
        BigAdItem::class.java.name to 22,
        SpecialConditionsItem::class.java.name to 23,
        LeasingDetailsItem::class.java.name to 24,
        StageLinksItem::class.java.name to 25,
        FinanceBoostItem::class.java.name to 26,
        FindomesticItem::class.java.name to 27,
        FinancingAdItem::class.java.name to 28,
        SellerInfoItem::class.java.name to 29,
        LeasingPremiumSellerInfoItem::class.java.name to 29,
        FraudButtonItem::class.java.name to 30,
        RecommendedVehiclesWidgetItem::class.java.name to 31,
        OtherVehiclesWidgetItem::class.java.name to 31,
        RecommendedVehicleGridWidgetItem::class.java.name to 32
    )

    // Order set via updateOrder; defaultOrder is used while it is empty
    var order: Map<String, Int> = emptyMap()
        /**
         * Only updateOrder can change the map, so any outside change goes through it.
         */
        private set

    /**
     * Replaces the whole map without merging it with defaultOrder. For example, after
     * updateOrder(mapOf(HeadlineItem::class.java.name to 1)), a lookup for PriceAndFinanceItem
     * finds nothing, even though defaultOrder has 3 for it. Passing an empty map brings the
     * default lookups back.
     */
    fun updateOrder(newOrder: Map<String, Int>) {
        order = newOrder
    }

    /**
     * The position of the given item type in the map in use, or null when that map has none for
     * it; callers then leave the item out of the page.
     */
    fun getOrderIdFor(type: Class<out VehicleDetailListItem>): Int? =
        order.ifEmpty { defaultOrder }[type.name]

    /**
     * Because the function is public and inline, it can reference only public members. This is why
     * order and defaultOrder are public. The reified parameter lets callers write
     * getOrder<HeadlineItem>() without passing a Class.
     */
    inline fun <reified T : VehicleDetailListItem> getOrder(): Int? = getOrderIdFor(T::class.java)

    /**
     * Picks the map the same way getOrderIdFor does. An unknown type does not give null here: it
     * is reported through CheckFailedLog.x and gets 0, which is below every value in defaultOrder.
     */
    inline fun <reified T : VehicleDetailListItem> getListPosition(): Int {
        return if (order.isEmpty()) {
            defaultOrder[T::class.java.name] ?: run {
                CheckFailedLog.x("Unsupported data model type")
                0
            }
        } else {
            order[T::class.java.name] ?: run {
                CheckFailedLog.x("Unsupported data model type")
                0
            }
        }
    }
}
