/*
 * Maps detail-page view holders to the section names used in tracking. `from` checks the runtime
 * type of the holder and returns a fixed string. Several holder types share one name: the
 * superbranding, headline and both price-and-finance holders all report "stage", and three
 * recommendation-style holders report "recommendations". Any holder not listed yields "unknown",
 * so a new section type is tracked under that name until a branch is added. The gallery has no
 * holder branch and gets its name from a separate constant method.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.detailpage.adapter.basicinfodelegate.BasicInfoViewHolder
import com.welnezo.detailpage.adapter.buywithconfidence.adapterdelegate.BuyWithConfidenceViewHolder
import com.welnezo.detailpage.adapter.colorandupholsterydelegate.ColorAndUpholsteryViewHolder
import com.welnezo.detailpage.adapter.energyconsumptiondelegate.EnergyConsumptionViewHolder
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentViewHolder
import com.welnezo.detailpage.adapter.financeboost.FinanceBoostViewHolder
import com.welnezo.detailpage.adapter.findomestic.FindomesticViewHolder
import com.welnezo.detailpage.adapter.headlinedelegate.HeadlineViewHolder
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.LeasingDetailsViewHolder
import com.welnezo.detailpage.adapter.leasingpremiumpriceandfinancedelegate.LeasingPremiumPriceAndFinanceViewHolder
import com.welnezo.detailpage.adapter.leasingpremiumsellerinfo.LeasingPremiumSellerInfoViewHolder
import com.welnezo.detailpage.adapter.mainifodelegate.MainInfoViewHolder
import com.welnezo.detailpage.adapter.othervehiclesdelegate.OtherVehiclesViewHolder
import com.welnezo.detailpage.adapter.popularitydelegate.PopularityViewHolder
import com.welnezo.detailpage.adapter.priceandfinancedelegate.PriceAndFinanceViewHolder
import com.welnezo.detailpage.adapter.recomendationsdelegate.RecommendationsViewHolder
import com.welnezo.detailpage.adapter.recomendationsdelegate.experiment.RecommendationsExperimentViewHolder
import com.welnezo.detailpage.adapter.sellerinfodelegate.SellerInfoViewHolder
import com.welnezo.detailpage.adapter.stagelinksdelegate.SliceLinkViewHolder
import com.welnezo.detailpage.adapter.superbrandingdelegate.SuperbrandingViewHolder
import com.welnezo.detailpage.adapter.technicaldatadelegate.TechnicalDataViewHolder
import com.welnezo.detailpage.adapter.tradein.TradeInIngressViewHolder
import com.welnezo.detailpage.adapter.tradeincontent.TradeInContentViewHolder
import com.welnezo.detailpage.adapter.vehicledescriptiondelegate.VehicleDescriptionViewHolder
import com.welnezo.detailpage.adapter.vehiclehistorydelegate.VehicleHistoryViewHolder
import com.welnezo.footnotes.FootnoteTextViewHolder
import javax.inject.Inject

/**
 * Holds no state and has no dependencies, so any injected instance returns the same names.
 */
class DetailPageSectionTrackingNameProvider
    @Inject
    constructor() {
        // Branches are checked top to bottom and the first match wins, so a holder that subclasses
        // two listed types takes the name of the earlier branch. For example, a HeadlineViewHolder
        // matches the first group and returns "stage", and a TradeInContentViewHolder returns
        // "trade_in". The result is never null or empty: unmatched holders fall through to
        // "unknown", which is a valid section name.
        fun from(viewHolder: BaseViewHolder): String =
            when (viewHolder) {

                is SuperbrandingViewHolder,
                is HeadlineViewHolder,
                is PriceAndFinanceViewHolder,
                is LeasingPremiumPriceAndFinanceViewHolder,
                -> "stage"

                is MainInfoViewHolder -> "vehicle_overview"

                is TradeInIngressViewHolder, is TradeInContentViewHolder -> "trade_in"

                is BuyWithConfidenceViewHolder -> "buy_with_confidence"

                is PopularityViewHolder -> "popularity"

                is BasicInfoViewHolder -> "basic_data"

                is VehicleHistoryViewHolder -> "vehicle_history"

                is TechnicalDataViewHolder -> "technical_data"

                is EnergyConsumptionViewHolder -> "energy_consumption"

                is EquipmentViewHolder -> "equipments"

                is ColorAndUpholsteryViewHolder -> "color_upholstery"

                is VehicleDescriptionViewHolder -> "vehicle_description"

                is LeasingDetailsViewHolder -> "leasing"

                is SliceLinkViewHolder,
                is FinanceBoostViewHolder,
                is FindomesticViewHolder,
                -> "slice"

                is SellerInfoViewHolder,
                is LeasingPremiumSellerInfoViewHolder,
                -> "seller_info"

                is RecommendationsViewHolder,
                is OtherVehiclesViewHolder,
                is RecommendationsExperimentViewHolder,
                -> "recommendations"

                is FootnoteTextViewHolder -> "footnotes"

                // Fallback
                else -> "unknown"
            }

        // Explicit method for gallery
        @Suppress("FunctionOnlyReturningConstant")
        fun gallerySectionName() = "gallery"
    }
