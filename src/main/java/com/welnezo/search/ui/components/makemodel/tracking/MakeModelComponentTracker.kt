/*
 * Declares the tracking hooks for adding and removing a variant.
 */
package com.welnezo.search.ui.components.makemodel.tracking

interface MakeModelComponentTracker {
    fun trackAddVariantClick()
    fun trackRemoveVariantClick()
}
