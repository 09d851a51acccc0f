/*
 * Holds one page of vehicle results, with the JSON items list, current page, page size and total
 * count.
 */
package com.welnezo.eurotax.eurotax.network.model

import com.google.gson.annotations.SerializedName

data class RemoteEurotax(
    @SerializedName("currentPage")
    val currentPage: Int,
    @SerializedName("items")
    val eurotaxVehicles: List<EurotaxVehicleModel>,
    @SerializedName("perPage")
    val perPage: Int,
    @SerializedName("totalItems")
    val totalItems: Int
)
