/*
 * Puts a prebuilt query string into the map as the single appliedFilters entry.
 */
package com.welnezo.core.tracking.adobe.components

class AdobeSearchComponent(private val searchQuery: String) : AdobeComponent {

    override fun buildComponent(): Map<String, Any?> =
        hashMapOf("appliedFilters" to searchQuery)
}
