/*
 * Defines the sealed set of search result list entries. Every variant wraps a ResultListDataImpl
 * and exposes its ResultListData members through Kotlin delegation, so those members read from
 * whichever instance was passed to the constructor. Each variant adds its own fields on top.
 * mutate is the one way to change the wrapped data: it rebuilds the variant through its copy.
 * isOcsItem sorts entries into OCS and non-OCS.
 */
package com.welnezo.list.adapter.data

import com.welnezo.core.finance.datasets.FinanceDynamicWidget
import com.welnezo.core.network.ImageUri
import com.welnezo.core.types.SellerType
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.leasing.LeasingSummary
import com.welnezo.list.api.SearchListingResponseItem
import com.welnezo.superdeal.SuperDeal

/**
 * Members a variant declares with override take precedence over the delegated itemData members, so
 * those values come from the variant and not from the wrapped data.
 */
sealed class ResultListItem constructor(itemData: ResultListDataImpl) : DisplayableItem, ResultListData by itemData {

    /**
     * Contract: return a new item of the same variant whose wrapped data is the lambda's result,
     * with every other field kept and the receiver left unchanged.
     */
    abstract fun mutate(mutate: (ResultListDataImpl) -> ResultListDataImpl): ResultListItem

    /**
     * Groups the fields that Common and Regular share, so callers can read them through this type
     * without checking which of the two variants they hold. OcsItem and PremiumLeasing are not
     * subtypes of it.
     */
    abstract class RegularSharedData(data: ResultListDataImpl) : ResultListItem(data), ResultListData {
        abstract val tradeInFormAvailable: Boolean
        abstract val financialIntegration: List<FinanceDynamicWidget>
        abstract val delivery: SearchListingResponseItem.Delivery?
        abstract val priceAuthorityCategoryId: Int?
        abstract val superDeal: SuperDeal?
        abstract val imprintUrl: String?
        abstract val phoneNumbers: List<String>
        abstract val isNew: Boolean
        abstract val isRenewed: Boolean
        abstract val has360ImagesCollection: Boolean
        abstract val nfmLabelVisible: Boolean
        abstract val nationWideListingsData: SearchListingResponseItem.Seller.NationWideListingsData?
    }

    /**
     * Holds the OCS and leasing flags next to the shared fields. Its isOcs flag is what lets
     * isOcsItem count a Common item as OCS.
     */
    data class Common(
        val isOcs: Boolean,
        val leasingSummary: LeasingSummary?,
        val hasLeasingOffer: Boolean,
        val isPremiumLeasing: Boolean,
        override val sellerType: SellerType?,
        override val priceAuthorityCategoryId: Int?,
        override val delivery: SearchListingResponseItem.Delivery?,
        override val superDeal: SuperDeal?,
        override val isNew: Boolean,
        override val imprintUrl: String?,
        override val phoneNumbers: List<String>,
        override val financialIntegration: List<FinanceDynamicWidget>,
        override val tradeInFormAvailable: Boolean,
        private val resultListItemData: ResultListDataImpl,
        override val isRenewed: Boolean,
        override val has360ImagesCollection: Boolean,
        override val nfmLabelVisible: Boolean,
        override val nationWideListingsData: SearchListingResponseItem.Seller.NationWideListingsData?
    ) : RegularSharedData(resultListItemData) {
        /**
         * The new data goes back through the constructor, so the delegate is rebuilt as well.
         * Because equality includes resultListItemData, a lambda that returns equal data gives an
         * item equal to this one.
         */
        override fun mutate(mutate: (ResultListDataImpl) -> ResultListDataImpl): ResultListItem = copy(
            resultListItemData = mutate(resultListItemData)
        )
    }

    /**
     * isNew, isRenewed and nfmLabelVisible default to false. Of the shown variants, only this one
     * overrides wltp and electricProperties, and electricProperties must not be null.
     */
    data class Regular(
        override val priceAuthorityCategoryId: Int?,
        override val sellerType: SellerType?,
        override val imprintUrl: String?,
        override val financialIntegration: List<FinanceDynamicWidget>,
        override val phoneNumbers: List<String>,
        override val isNew: Boolean = false,
        override val isRenewed: Boolean = false,
        override val has360ImagesCollection: Boolean,
        override val superDeal: SuperDeal?,
        override val delivery: SearchListingResponseItem.Delivery?,
        override val wltp: WltpProperties?,
        override val tradeInFormAvailable: Boolean,
        override val electricProperties: ElectricProperties,
        private val resultListItemData: ResultListDataImpl,
        override val nfmLabelVisible: Boolean = false,
        override val nationWideListingsData: SearchListingResponseItem.Seller.NationWideListingsData?
    ) : RegularSharedData(resultListItemData) {
        override fun mutate(mutate: (ResultListDataImpl) -> ResultListDataImpl): ResultListItem = copy(
            resultListItemData = mutate(resultListItemData)
        )
    }

    /**
     * Its isNew, isRenewed and priceAuthorityCategoryId are plain properties of this class, not
     * shared ones. As a result, code that reads them through RegularSharedData never sees them.
     */
    data class OcsItem(
        val as24OriginalListingId: String,
        val ocsImages: List<ImageUri> = emptyList(),
        val isNew: Boolean = false,
        val isRenewed: Boolean = false,
        val priceAuthorityCategoryId: Int? = null,
        private val resultListItemData: ResultListDataImpl
    ) : ResultListItem(resultListItemData) {
        override fun mutate(mutate: (ResultListDataImpl) -> ResultListDataImpl): ResultListItem = copy(
            resultListItemData = mutate(resultListItemData)
        )
    }

    /**
     * Needs a non-null leasing summary, unlike Common's nullable one. isOcsItem is always false
     * for this variant.
     */
    data class PremiumLeasing(
        val leasingSummaryData: LeasingSummary,
        val priceAuthorityCategoryId: Int?,
        val isPremiumLeasing: Boolean,
        private val resultListItemData: ResultListDataImpl
    ) : ResultListItem(resultListItemData) {
        /**
         * Uses the same copy-based rebuild as the other variants, so the delegate follows the new
         * data.
         */
        override fun mutate(mutate: (ResultListDataImpl) -> ResultListDataImpl): ResultListItem = copy(
            resultListItemData = mutate(resultListItemData)
        )
    }

    // An item counts as OCS when it is an OcsItem or a Common item flagged as OCS
    fun isOcsItem() = this is OcsItem || (this is Common && this.isOcs)
}
