/*
 * Receives callbacks when an adapter position becomes visible or goes gone.
 */
package com.welnezo.corepresenter.recyclerview.visibilitydetector

interface ItemVisibilityDetectorListener {
    fun onItemVisibleAt(itemPosition: Int)
    fun onItemGoneAt(itemPosition: Int)
}
