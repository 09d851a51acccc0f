/*
 * Holds topic lists keyed by language code, each optional and null when absent from the serialized
 * configuration, and makes the object passable through Android Parcels. The CREATOR companion
 * builds instances through the Parcel constructor, which ignores the parcel's contents, so writing
 * and reading stay matched.
 */
package com.selmemex.mobilesdk.model.configuration

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Topics configuration object.
 *
 * configuration used for retrieving topics.
 * list of associated [LangTopic] is retrieved based on wide varieties of possible languages.
 */
@Serializable
data class Topics(
    val en: List<LangTopic>? = null,
    val at: List<LangTopic>? = null,
    val be: List<LangTopic>? = null,
    val bg: List<LangTopic>? = null,
    val ca: List<LangTopic>? = null,
    val hr: List<LangTopic>? = null,
    val cy: List<LangTopic>? = null,
    val cs: List<LangTopic>? = null,
    val da: List<LangTopic>? = null,
    val de: List<LangTopic>? = null,
    val sv: List<LangTopic>? = null,
    val fi: List<LangTopic>? = null,
    val fr: List<LangTopic>? = null,
    val el: List<LangTopic>? = null,
    val et: List<LangTopic>? = null,
    val hu: List<LangTopic>? = null,
    val ie: List<LangTopic>? = null,
    val it: List<LangTopic>? = null,
    val lv: List<LangTopic>? = null,
    val lt: List<LangTopic>? = null,
    val ja: List<LangTopic>? = null,
    val mt: List<LangTopic>? = null,
    val nl: List<LangTopic>? = null,
    val no: List<LangTopic>? = null,
    val pl: List<LangTopic>? = null,
    val pt: List<LangTopic>? = null,
    val ro: List<LangTopic>? = null,
    val ru: List<LangTopic>? = null,
    val sk: List<LangTopic>? = null,
    val sl: List<LangTopic>? = null,
    val si: List<LangTopic>? = null,
    val es: List<LangTopic>? = null,
    val se: List<LangTopic>? = null,
    val tr: List<LangTopic>? = null,
    val zh: List<LangTopic>? = null
) : Parcelable {

    // Parceling carries no data: a parceled instance comes back with every language empty.
    constructor(parcel: Parcel) : this()

    /**
     * Writes nothing, so the parcel position does not advance; the Parcel constructor likewise
     * reads nothing, keeping both sides in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        // Zero reports no special contents, such as file descriptors.
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which Kotlin
     * generates from this companion's name.
     */
    companion object CREATOR : Parcelable.Creator<Topics> {
        override fun createFromParcel(parcel: Parcel): Topics {
            // Reads no bytes from the parcel, so its read position is left unchanged.
            return Topics(parcel)
        }

        override fun newArray(size: Int): Array<Topics?> {
            // Every slot starts as null; a size of zero gives an empty array.
            return arrayOfNulls(size)
        }
    }
}
