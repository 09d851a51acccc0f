/*
 * A parcelable holder for an optional label, raw value and formatted text, all nullable.
 */
package com.welnezo.core.ui.views.vehicle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabeledProperty(
    val label: String? = null,
    val value: String? = null,
    val formatted: String? = null
) : Parcelable
