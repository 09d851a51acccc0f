package com.welnezo.companion_search.service

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * Opt-in is required because EncodeDefault is experimental serialization API; without it this
 * fails to compile.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class DashPageContext(
    val queryString: String,
    val page: String = "list",
    // Left out of the encoded output whenever it is null
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val listingId: String? = null,
)
