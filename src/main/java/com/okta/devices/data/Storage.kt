/*
 * Contract for a string key-value store with single and batch puts and removals, plus full
 * clearing.
 */
package com.okta.devices.data

interface Storage {
    fun put(key: String, data: String): Boolean
    fun get(key: String): String
    fun remove(key: String): Boolean

    fun getKeys(): List<String>

    fun put(list: Map<String, String>): Boolean
    fun remove(keys: List<String>): Boolean
    fun removeAll(): Boolean
}
