/*
 * Declares the home-screen widgets, each paired with a string id and an integer priority.
 * Priorities are not unique: MY_GARAGE_WIDGET and SELLING_INGRESS_WIDGET both carry 20, so
 * ordering by priority alone leaves those two tied.
 */
package com.welnezo.widgets

enum class WidgetPriority(val id: String, val priority: Int) {
    COMPANION_SEARCH_WIDGET("companion_search_widget", 22),
    START_SEARCH_WIDGET("start_search_widget", 21),
    MY_GARAGE_WIDGET("my_garage_widget", 20),
    SELLING_INGRESS_WIDGET("selling_ingress_widget", 20),
    FEEDBACK_WIDGET("feedback_widget", 19),
    BUYING_CENTRE_WIDGET("buying_centre_widget", 18),
    /**
     * The id string here is "home_campaign_widget", not the constant name in lower case, so look
     * widgets up by id rather than by deriving it from the name.
     */
    HOME_CAMPAIGN_BANNER_WIDGET("home_campaign_widget", 15),
    ONBOARDING_WIDGET("onboarding_widget", 13),
    SMYLE_RESUME_CHECKOUT_WIDGET("smyle_resume_checkout_widget", 12),
    PRICE_DROPPED_FAVOURITE_WIDGET("price_dropped_favourite_widget", 10),
    SAVED_SEARCH_PRICE_DROPPED_WIDGET("saved_search_price_dropped_widget", 9),
    INACTIVE_FAVOURITE_WIDGET("inactive_favourite_widget", 8),
    SAVE_LAST_SEARCH_WIDGET("save_last_search_widget", 7),
    HOME_FEED_AD_WIDGET("home_feed_ad_widget", 6),
    HOME_TEASER_WIDGET("home_teaser_widget", 5),
    RECOMMENDATIONS_WIDGET("recommendations_widget", 4),
    RECENTLY_VIEWED_WIDGET("recently_viewed_widget", 3),
    EMISSION_DISCLAIMER_WIDGET("emission_disclaimer_widget", 1)
}
