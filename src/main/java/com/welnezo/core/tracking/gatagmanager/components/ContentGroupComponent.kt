/*
 * Wraps one caller-given string as a data layer under the content_group key. The layer is built
 * once at construction, and every read of value returns it unchanged.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

class ContentGroupComponent(contentGroupValue: String) : GADataLayerComponent {

    private val dataLayer = GADataLayer.of(
        CONTENT_GROUP to contentGroupValue
    )

    override val value: GADataLayer get() = dataLayer

    companion object {
        const val CONTENT_GROUP = "content_group"
        const val PRIVATE_SELLER = "private_seller"
    }
}
