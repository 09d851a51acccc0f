/*
 * Text parts for WhatsNext, concatenated in declaration order; each defaults to empty.
 */
package com.welnezo.afterleadpage.impl.ui.dealermessage

data class WhatsNextModel(
    val mailPrefix: String = "",
    val mail: String = "",
    val mailSuffix: String = "",
    val highlightText: String = "",
    val remainingText: String = ""
)
