/*
 * Link target with its type, allowed HTTP methods, and optional logo and MIME type.
 */
package com.okta.devices.storage.model

data class Link(
    val linkType: String,
    val href: String,
    val allowedHttpMethods: List<String>,
    val logoName: String? = null,
    val mimeType: String? = null
)
