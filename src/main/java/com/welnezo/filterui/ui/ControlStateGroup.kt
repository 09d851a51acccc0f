/*
 * Group of control states whose hidden list keeps available, hidden entries, recomputed on each
 * access.
 */
package com.welnezo.filterui.ui

interface ControlStateGroup {
    fun toList(): List<ControlState>

    val hidden: List<ControlState>
        get() = toList().filter { it.available && it.hidden }
}
