/*
 * Describes a contact person whose text fields may all be null. It can be passed between Android
 * components and serialized with kotlinx.
 */
package com.welnezo.contact.email

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the parcel code from the constructor properties.
 */
@Parcelize
@Serializable
data class ContactPerson(
    val name: String?,
    val position: String?,
    val languages: String?,
    val image: String?
) : Parcelable {

    companion object
}
