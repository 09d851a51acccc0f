/*
 * A serializable pair of a guid and its service type for one viewed entry.
 */
package com.welnezo.core.browsehistory

import com.welnezo.core.types.ServiceType
import kotlinx.serialization.Serializable

@Serializable
data class RecentlyViewed(
    val guid: String,
    val serviceType: ServiceType
)
