/*
 * String values for an event's type field: counter or distribution.
 */
package com.welnezo.grafana.events

internal object Type {
    const val INCREMENT = "increment"
    const val DISTRIBUTION = "distribution"
}
