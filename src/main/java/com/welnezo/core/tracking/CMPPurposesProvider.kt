/*
 * Reports enabled and disabled purposes and disabled vendors as string lists.
 */
package com.welnezo.core.tracking

interface CMPPurposesProvider {
    fun getDisabledPurposes(): List<String>
    fun getEnabledPurposes(): List<String>
    fun getDisabledVendors(): List<String>
}
