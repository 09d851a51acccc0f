/*
 * Contract for tracking data that renders itself as a key-value map.
 */
package com.welnezo.core.tracking.adobe.components

interface AdobeComponent {
    fun buildComponent(): Map<String, Any?>
}
