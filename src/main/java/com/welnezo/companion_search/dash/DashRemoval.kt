/*
 * Marker type for removal actions; DashRemovalSerializer chooses the JSON form for each subtype.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.Serializable

@Serializable(with = DashRemovalSerializer::class)
sealed interface DashRemoval
