/*
 * Serializable page state; both fields have defaults, so JSON may omit either one.
 */
package com.welnezo.companion_search.api

import kotlinx.serialization.Serializable

@Serializable
data class CompanionSearchPageContext(
    val queryString: String = "",
    val listingId: String? = null,
)
