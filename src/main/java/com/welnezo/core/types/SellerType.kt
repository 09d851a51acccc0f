/*
 * Lists seller kinds, each carrying a short id and a raw name that equals its serialized name, and
 * can be passed between Android components as a Parcelable.
 */
package com.welnezo.core.types

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("EnumNaming")
@Parcelize
@kotlinx.serialization.Serializable
enum class SellerType(
    val id: String,
    val raw: String
) : Parcelable {

    @kotlinx.serialization.SerialName("PrivateSeller")
    PRIVATE("p", "PrivateSeller"),

    @kotlinx.serialization.SerialName("Dealer")
    DEALER("d", "Dealer"),

    @kotlinx.serialization.SerialName("Agent")
    ALLIANZ_AGENT("a", "Agent");

    companion object {
        fun findByRawValue(rawValue: String): SellerType? {
            // The match ignores case, so "dealer" returns DEALER; input that matches no raw name
            // returns null.
            return values().firstOrNull { it.raw.equals(rawValue, ignoreCase = true) }
        }
    }
}
