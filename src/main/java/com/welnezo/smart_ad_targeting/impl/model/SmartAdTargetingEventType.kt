/*
 * Lists the five kinds of user activity that the targeting store keeps a separate entry set for.
 */
package com.welnezo.smart_ad_targeting.impl.model

enum class SmartAdTargetingEventType {
    SESSION,
    LIST_PAGE_VIEW,
    DETAIL_PAGE_VIEW,
    LEAD,
    FAVOURITE
}
