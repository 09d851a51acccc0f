/*
 * Parcelable state of a range input; update hides the control when available is false and empties
 * both fields when selected is null.
 */
package com.welnezo.filterui.ui.rangeinput

import android.os.Parcelable
import com.welnezo.filterui.ui.ControlState
import kotlinx.parcelize.Parcelize

@Parcelize
data class RangeInputState(
    override val available: Boolean = true,
    override val hidden: Boolean = false,
    override val title: String = "",
    val selected: Range?
) : ControlState, Parcelable
