/*
 * Builds a one-entry tracking map holding the page id under screenName.
 */
package com.welnezo.core.tracking.adobe.components

import com.welnezo.core.tracking.tagmanager.PageId

class AdobeScreenComponent(private val pageId: PageId) : AdobeComponent {

    override fun buildComponent(): Map<String, Any?> {
        return mapOf("screenName" to pageId.id)
    }
}
