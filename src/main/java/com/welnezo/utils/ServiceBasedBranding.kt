/*
 * ShareLinkBranding that returns the base URL unchanged and ignores the article GUID.
 */
package com.welnezo.utils

object ServiceBasedBranding : ShareLinkBranding {

    override fun apply(
        baseUrl: String,
        articleGuid: String
    ) = baseUrl
}
