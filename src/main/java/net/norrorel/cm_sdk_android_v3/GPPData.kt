/*
 * Models GPP consent data as an immutable serializable value whose every field is nullable and
 * defaults to null.
 */
package net.norrorel.cm_sdk_android_v3

import kotlinx.serialization.Serializable

/**
 * Because every field has a default, kotlinx.serialization can decode JSON that omits any of these
 * keys.
 */
@Serializable
data class GPPData(
    val applicableSections: List<Int>? = null,
    val cmpDisplayStatus: String? = null,
    val cmpId: Int? = null,
    val cmpStatus: String? = null,
    val gppString: String? = null,
    val gppVersion: String? = null,
    val parsedSections: Map<String, List<TCFSection>>? = null,
    val sectionList: List<String>? = null,
    val signalStatus: String? = null,
    val supportedAPIs: List<String>? = null
)
