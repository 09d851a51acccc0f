/*
 * Declares a single operation that splits a selected zip-city string into a pair of strings.
 */
package com.welnezo.profile.contactdata.viewmodel

internal interface ProfileZipParser {
    fun split(zipCitySelected: String): Pair<String, String>
}
