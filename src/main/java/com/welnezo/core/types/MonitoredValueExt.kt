/*
 * Lets code write into a MonitoredValue<out T>, which cannot be assigned directly, by casting it
 * to MonitoredValue<T> first.
 */
package com.welnezo.core.types

import java.io.Serializable

@Suppress("UNCHECKED_CAST")
fun <T : Serializable> MonitoredValue<out T>.update(value: T) {
    (this as? MonitoredValue<T>)?.value = value
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T : Serializable> MonitoredValue<out T>.update(newMonitoredValue: MonitoredValue<T>) {
    (this as? MonitoredValue<T>)?.value = newMonitoredValue.value
}
