/*
 * Holds one form field's shown text, parsed value and error flag, parcelable so it can be written
 * to a Parcel.
 */
package com.welnezo.core.ui.compose.validation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ValidationFieldState<T>(
    val data: String? = null,
    val rawData: @RawValue T? = null,
    val error: Boolean = false
) : Parcelable {
    /**
     * True when parsing produced no value or an error is already flagged.
     */
    fun isWrongInput(): Boolean = this.rawData == null || this.error
}
