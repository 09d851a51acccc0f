/*
 * Kotlinx-serializable wrapper whose only content is a decoded Search object.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class ListingsFinanceInsuranceResponse(val search: Search)
