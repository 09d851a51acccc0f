/*
 * Recommendation push flags; the enabled flag has a recommendation-specific property name.
 */
package com.welnezo.push.settings

interface RecommendationPushSettings {

    var recommendationsPushEnabled: Boolean
    var pushBlocked: Boolean
}
