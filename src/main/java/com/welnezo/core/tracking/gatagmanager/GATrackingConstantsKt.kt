/*
 * Formats an EventSource or Placement as key=value text. The source part keeps a trailing space,
 * and Placement.NONE yields an empty string.
 */
@file:JvmName("GATrackingConstantsKt")

package com.welnezo.core.tracking.gatagmanager

fun EventSource.toDataLayerString(): String = "source=$value "

fun Placement.toDataLayerString(): String = if (this == Placement.NONE) "" else "placement=$value"
