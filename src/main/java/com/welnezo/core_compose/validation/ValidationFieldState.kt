/*
 * Holds one input field's displayed text, its parsed value and an error flag, and is Parcelable.
 */
package com.welnezo.core_compose.validation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ValidationFieldState<T>(
    val data: String? = null,
    val rawData: @RawValue T? = null,
    val error: Boolean = false,
) : Parcelable {

    /**
     * Also true when rawData is null even though error was never set.
     */
    val isWrongInput: Boolean
        get() = rawData == null || error
}
