/*
 * Calls the presenter makes on its screen during bind.
 */
package com.welnezo.info

interface InfoAndContactView {
    fun displayAddress(companyName: String, streetName: String, zip: String)
    fun displayItems()
    fun displayVersion(version: String)
}
