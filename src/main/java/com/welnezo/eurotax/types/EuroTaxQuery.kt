/*
 * Contract for queries: asKey returns a string key and build returns a name-value parameter map.
 */
package com.welnezo.eurotax.types

interface EuroTaxQuery {
    fun asKey(): String
    fun build(): Map<String, String>
}
