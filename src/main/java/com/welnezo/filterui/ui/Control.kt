/*
 * Joins non-empty control titles with the default ", " separator.
 */
package com.welnezo.filterui.ui

import com.welnezo.core.extensions.isNotNullOrEmpty

fun List<ControlState>.filterNotEmptyJoinToString(): String {
    return filter { it.title.isNotNullOrEmpty() }.joinToString { control -> control.title }
}
