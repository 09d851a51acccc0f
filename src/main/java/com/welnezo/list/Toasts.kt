/*
 * Contract for user-facing messages about searches, browser availability and general errors;
 * AndroidToasts implements it.
 */
package com.welnezo.list

interface Toasts {
    fun showSearchHasBeenSaved()
    fun showSearchCouldNotBeSaved()

    fun showSearchHasBeenRemoved()
    fun showSearchCouldNotBeRemoved()

    fun showSearchAlreadyExists()

    fun showNoBrowser()

    fun showGeneralError()
}
