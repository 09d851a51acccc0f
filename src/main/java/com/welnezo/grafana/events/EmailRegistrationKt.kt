@file:JvmName("EmailRegistrationKt")

package com.welnezo.grafana.events

// Common prefix of the metric names sent by the app
internal const val GRAFANA_DYNAMIC_EVENT_PREFIX = "android"
