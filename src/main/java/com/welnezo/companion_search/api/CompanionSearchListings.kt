/*
 * Opens listings and runs the given callback once they are dismissed.
 */
package com.welnezo.companion_search.api

interface CompanionSearchListings {
    fun open(onDismiss: () -> Unit)
}
