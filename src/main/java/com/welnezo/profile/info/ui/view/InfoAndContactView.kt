/*
 * Display callbacks a presenter uses to fill the info-and-contact screen.
 */
package com.welnezo.profile.info.ui.view

interface InfoAndContactView {
    fun displayVersion(version: String)
    fun displayItems()
    fun displayAddress(companyName: String, streetName: String, zip: String)
}
