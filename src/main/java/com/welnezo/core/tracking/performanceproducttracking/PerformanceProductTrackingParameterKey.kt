/*
 * Lists the only trackingData keys that the cleaning filter keeps as performance product
 * parameters.
 */
package com.welnezo.core.tracking.performanceproducttracking

enum class PerformanceProductTrackingParameterKey(val key: String) {
    RELEVANCE_ADJUSTMENT("relevance_adjustment"),
    BOOSTING_PRODUCT("boosting_product"),
    BOOST_LEVEL("boost_level"),
    APPLIED_BOOST_LEVEL("applied_boost_level")
}
