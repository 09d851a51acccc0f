/*
 * Holds one JSON item from the display-names endpoint, with every field null when absent.
 */
package com.welnezo.freetextsearch_impl.decoder.repository

import kotlinx.serialization.Serializable

@Serializable
data class FreeTextDecoderResponseItem(
    val title: String? = null,
    val subtitle: String? = null,
    val cat: String? = null
)
