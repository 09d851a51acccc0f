/*
 * Parcelable wrapper for a vehicle identifier string; isValid reports whether the string is
 * non-empty.
 */
package com.welnezo.directsales.models

import android.os.Parcelable
import com.welnezo.core.extensions.isNotNullOrEmpty
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleGuid(
    val value: String,
) : Parcelable {

    fun isValid(): Boolean = value.isNotNullOrEmpty()
}
