/*
 * Contract for turning a base share URL and an article GUID into the link that is shared.
 */
package com.welnezo.utils

interface ShareLinkBranding {

    fun apply(baseUrl: String, articleGuid: String): String
}
