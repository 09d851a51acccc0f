/*
 * Tags the page with the given PageId's id under common_pageid. The layer is built once at
 * construction, so every read returns the same layer.
 */
package com.welnezo.core.tracking.tagmanager.components

import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.PageId

class PageIdComponent(pageId: PageId) : DataLayerComponent {

    private val dataLayer: DataLayer = DataLayer.of("common_pageid" to pageId.id)

    override val value: DataLayer get() = dataLayer
}
