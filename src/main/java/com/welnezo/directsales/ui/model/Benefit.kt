/*
 * A benefit's title and description as plain text, made Parcelable through Parcelize.
 */
package com.welnezo.directsales.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Benefit(
    val title: String,
    val description: String,
) : Parcelable
