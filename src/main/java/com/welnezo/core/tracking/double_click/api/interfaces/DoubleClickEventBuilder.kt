/*
 * Single-method interface that produces a DoubleClickEvent from a URL string.
 */
package com.welnezo.core.tracking.double_click.api.interfaces

fun interface DoubleClickEventBuilder
{
    fun from(url: String): DoubleClickEvent
}
