package com.welnezo.core.config.features

import com.google.gson.annotations.SerializedName

/**
 * This wraps a list of urls in an object
 */
public data class ExcludeLinks(
    @SerializedName("deeplinks")
    val urls: List<String> = emptyList()
)
