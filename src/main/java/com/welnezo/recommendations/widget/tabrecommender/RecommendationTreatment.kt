/*
 * Lists the two experiment arms; the build functions copy the given arm unchanged into each
 * Success state they return.
 */
package com.welnezo.recommendations.widget.tabrecommender

enum class RecommendationTreatment {
    BASELINE,
    VARIANT_1
}
