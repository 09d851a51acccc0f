/*
 * Maps each search component type to a pair of resource ids: a string for its title and a drawable
 * for its icon. Because the when is used as the function's result without an else branch, it must
 * cover every case of the type. Adding a constant to SearchComponentType therefore stops
 * compilation until a branch is added here.
 */
package com.welnezo.search_survey_impl.repository.resourceresolver

import com.welnezo.search_survey_api.toggle.SearchComponentType
import com.welnezo.search_survey_impl.R

object ResourceResolver {

    /**
     * The invoke operator lets callers write ResourceResolver(type) and destructure the result as
     * (titleRes, iconRes). The pair's first element is always the title and the second the icon.
     */
    operator fun invoke(searchComponentType: SearchComponentType) =
        when(searchComponentType) {
            SearchComponentType.Location -> R.string.location_title_label to R.drawable.ic_location
            SearchComponentType.PricePayment -> R.string.search_mask_headline_pricepayment to R.drawable.ic_price
            SearchComponentType.Smyle -> R.string.home_teaser_smyle_label to R.drawable.ocs_logo
            SearchComponentType.Leasing -> R.string.detailpage_header_leasingdetails to R.drawable.ic_leasing
            SearchComponentType.MakeModel -> R.string.savedsearch_makemodel_label to R.drawable.ic_basic_data
            SearchComponentType.TechnicalData -> R.string.search_mask_headline_technicaldata to R.drawable.ic_technical_data
            SearchComponentType.VehicleHistory -> R.string.search_mask_headline_vehicle_history to R.drawable.ic_vehicle_history
            SearchComponentType.Equipment -> R.string.vehicle_equipments_equipment_id_label to R.drawable.ic_equipment
            SearchComponentType.SellerCertification -> R.string.search_mask_subheadline_sellercertificaiton to R.drawable.ic_seller
            SearchComponentType.ColorUpholstery -> R.string.search_mask_headline_colorandupholstery to R.drawable.ic_color_upholstery
            SearchComponentType.Environment -> R.string.search_mask_energyconsumption_headline to R.drawable.ic_environment
            SearchComponentType.OfferDetails -> R.string.searchform_header_listingdetails_label to R.drawable.ic_offer_details
        }
}
