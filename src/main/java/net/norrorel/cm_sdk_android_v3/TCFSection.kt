/*
 * Holds one TCF consent section decoded with kotlinx.serialization from an object whose keys are
 * capitalised names such as "VendorConsent". Every property has a default, so a key missing from
 * the input decodes to 0, false, an empty string or an empty list instead of failing.
 */
package net.norrorel.cm_sdk_android_v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName ties a camelCase property to its capitalised input key, so renaming a property
 * keeps decoding intact but changing a SerialName string does not. Vendor, purpose and
 * special-feature entries are kept as strings.
 */
@Serializable
data class TCFSection  (
    @SerialName("Version") val version: Int = 0,
    @SerialName("ConsentLanguage") val consentLanguage: String = "",
    @SerialName("PublisherCC") val publisherCC: String = "",
    @SerialName("IsServiceSpecific") val isServiceSpecific: Boolean = false,
    @SerialName("VendorConsent")  val vendorConsent: List<String> = emptyList(),
    @SerialName("TcfPolicyVersion")  val tcfPolicyVersion: Int = 0,
    @SerialName("CmpVersion") val cmpVersion: Int = 0,
    @SerialName("VendorLegitimateInterest")  val vendorLegitimateInterest: List<String> = emptyList(),
    @SerialName("CmpId") val cmpId: Int = 0,
    @SerialName("SpecialFeatureOptIns")  val specialFeatureOptIns: List<String> = emptyList(),
    @SerialName("LastUpdated") val lastUpdated: String = "",
    @SerialName("Created") val created: String = "",
    @SerialName("VendorListVersion") val vendorListVersion: Int = 0,
    @SerialName("PurposeOneTreatment") val purposeOneTreatment: Boolean = false,
    @SerialName("ConsentScreen") val consentScreen: Int = 0,
    @SerialName("PurposesLITransparency")  val purposesLITransparency: List<String> = emptyList(),
    @SerialName("PurposeConsent")  val purposeConsent: List<String> = emptyList(),
    @SerialName("UseNonStandardStacks") val useNonStandardStacks: Boolean = false
) {}
