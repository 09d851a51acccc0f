/*
 * Maps a widget id to an integer priority and can be implemented as a lambda.
 */
package com.welnezo.widgets.v2

fun interface WidgetPriorityProvider {
    fun getPriority(id: String): Int
}
