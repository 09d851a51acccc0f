/*
 * A VehicleDetailCommand variant that carries a url, a source screen, an Android Context and a
 * guid. Equality compares all four, including the Context.
 */
package com.welnezo.detailpage.viewmodel

import android.content.Context
import com.welnezo.core.tracking.tagmanager.FromScreen

data class SuperbrandingDealerWebsiteClickedCommand constructor(
    val url: String,
    val fromScreen: FromScreen,
    val context: Context,
    val guid: String
) : VehicleDetailCommand()
