/*
 * Holds captured UTM parameters as a current set plus a pending set that consumePending drains.
 */
package com.welnezo.tracking.utm

interface UtmParametersStore {
    fun current(): Map<String, String>

    fun pending(): Map<String, String>

    fun update(newParams: Map<String, String>)
    fun consumePending(): Map<String, String>
    fun clear()
}
