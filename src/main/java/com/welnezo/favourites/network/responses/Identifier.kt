/*
 * Serializable wrapper around one string id, which has no default, so the JSON must supply it.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class Identifier(val id: String)
