@file:JvmName("LeadGA4EventKt")

package com.welnezo.contact.tracker

import com.welnezo.core.tracking.gatagmanager.custom.GACustomEvent

/**
 * The when expressions have no else branch, so a new LeadGA4EventType will not compile until both
 * are extended.
 */
val LeadGA4Event: (LeadGA4EventType, detailContent: String) -> GACustomEvent =
    { leadGA4EventType: LeadGA4EventType, detailContent: String ->
        GACustomEvent(
            eventAction = when (leadGA4EventType) {
                LeadGA4EventType.SortationPaywall -> GA4EventName.LEAD_PAYWALL_OPENED
                LeadGA4EventType.SortationPaywallClick -> GA4EventName.LEAD_PAYWALL_CLICKED
                // SortationButton shares the paywall-opened action with SortationPaywall.
                LeadGA4EventType.SortationButton -> GA4EventName.LEAD_PAYWALL_OPENED
                LeadGA4EventType.SortationPrice -> GA4EventName.LEAD_PRICE_OPENED
                LeadGA4EventType.SortationPriceClick -> GA4EventName.LEAD_PRICE_CLICKED
            },
            eventPage = when (leadGA4EventType) {
                // Paywall types map to the paywall page and price types to the price page. Every
                // type reports a URL call click.
                LeadGA4EventType.SortationPaywall -> GA4EventPage.LEAD_PAYWALL_PAGE
                LeadGA4EventType.SortationPaywallClick -> GA4EventPage.LEAD_PAYWALL_PAGE
                LeadGA4EventType.SortationButton -> GA4EventPage.LEAD_PAYWALL_PAGE
                LeadGA4EventType.SortationPrice -> GA4EventPage.LEAD_PRICE_PAGE
                LeadGA4EventType.SortationPriceClick -> GA4EventPage.LEAD_PRICE_PAGE
            },
            userAction = GA4UserAction.URL_CALL_CLICKED,
            intent = GA4Intent.CONTACT,
            pageCategory = GA4PageCategory.SORTATION,
            detailContent = detailContent,
            eventCategory = GA4EventCategory.LEADING_MONETIZATION
        )
    }
