/*
 * One tutorial step held entirely as strings, made Parcelable through Parcelize; even the ordinal
 * is a String, so it is compared as text, not as a number.
 */
package com.welnezo.directsales.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TutorialPoint(
    val ordinal: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val additionalInformationHeading: String,
    val additionalInformation: String,
) : Parcelable
