@file:JvmName("GrafanaEventKt")

package com.welnezo.grafana.events

// Converts epoch milliseconds to nanoseconds
internal fun Long.toUnixNano(): String = (this * 1_000_000L).toString()
