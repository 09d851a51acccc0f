/*
 * Holds the name prefix, dot included, for dynamically named events.
 */
@file:JvmName("GrafanaDynamicEventKt")

package com.welnezo.grafana.events

const val DYNAMIC_EVENT_NAME = "android."
