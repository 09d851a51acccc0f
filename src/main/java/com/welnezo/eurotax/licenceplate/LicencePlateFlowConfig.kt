/*
 * Parcelable flag for whether the plate flow is enabled, with its country code.
 */
package com.welnezo.eurotax.licenceplate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LicencePlateFlowConfig(
    val enabled: Boolean,
    val countryCode: String
) : Parcelable
