/*
 * Holds one immutable name and parameter pair, with data-class equality.
 */
package com.welnezo.core.utils.webview.tracking

data class ExtraParameterTracking(
    val name: String,
    val parameter: String
)
