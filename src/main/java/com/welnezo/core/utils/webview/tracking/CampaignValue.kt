/*
 * Ties each web view entry point to a fixed campaign string, read through campaignValue rather
 * than the constant's name.
 */
package com.welnezo.core.utils.webview.tracking

enum class CampaignValue(val campaignValue: String) {
    Procheck24("procheck24_funnel"),
    AfterLeadRecommendations("afterlead_reco"),
    OCSDetailpage("ocsdetail"),
    LeasingPromo("leasing_promo"),
    SellerRatings("seller_ratings"),
    PriceLabelExplanationForAListing("listing_price_label_explanation"),
    PriceLabelFilter("price_label_filter"),
    Imprint("imprint"),
    TermsAndConditions("terms_and_conditions"),
    DeclarationOfConsent("declaration_of_consent"),
    /**
     * This string does not follow the constant name, so lookups must use campaignValue.
     */
    BuyWithConfidence("classifieds_integrations")
}
