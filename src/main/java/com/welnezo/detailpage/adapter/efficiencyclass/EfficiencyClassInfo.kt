/*
 * Holds an efficiency class's drawable resource icon, name and description text.
 */
package com.welnezo.detailpage.adapter.efficiencyclass

import androidx.annotation.DrawableRes

data class EfficiencyClassInfo(@DrawableRes val icon: Int, val name: String, val description: String)
