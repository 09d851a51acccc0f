/*
 * Key-to-boolean store that can list, write and wipe flags.
 */
package com.welnezo.core.config.features

interface AppFeaturesPersistence {
    fun all(): Map<String, Boolean>

    fun put(inKey: String, inBoolean: Boolean)

    fun clear()
}
