/*
 * Parcelable form entry holding a parameter's translation key, type, display flags, chosen id and
 * label, and key-value data; an attached View can be kept on it but is left out of the parcel.
 */
package com.welnezo.eurotax.types

import android.os.Parcelable
import android.view.View
import com.welnezo.core.types.KeyValuePair
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class EurotaxParameterItem @JvmOverloads constructor(
    val labelTranslationKey: Int,
    val type: Type,
    val showAlways: Boolean,
    val enableAlways: Boolean,
    var id: String = "",
    var label: String = "",
    val data: List<KeyValuePair> = mutableListOf()
) : Parcelable {

    /**
     * Not written to the parcel, so it is null again after unparcelling.
     */
    @IgnoredOnParcel
    var view: View? = null

    /**
     * An empty or non-numeric id gives -1; for example "42" gives 42 and "abc" gives -1.
     */
    val idAsInt: Int get() = id.toIntOrNull() ?: -1

    /**
     * && binds tighter than ||, so non-empty data counts as set even when id and label are empty.
     */
    fun isSet() = id.isNotEmpty() && label.isNotEmpty() || data.isNotEmpty()

    enum class Type {
        HSN,
        TSN,
        BRAND,
        INITIAL_REGISTRATION,
        MODEL,
        FUEL_TYPE,
        POWER,
        MODEL_VARIANT,
        BODY_COLOR,
        MODEL_MANUALLY,
        MILEAGE,
        PRICE,
        BODY_TYPE,
        TRANSMISSION,
    }
}
