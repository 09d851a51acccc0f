package com.welnezo.lcang.network.data

import kotlinx.serialization.Serializable

/**
 * A wrapper for a patch attribute value, which may be null.
 *
 * It is serialized as the plain nullable string it holds.
 */
@Serializable(with = PatchAttributeSerializer::class)
data class PatchAttribute(val value: String?)
