/*
 * Adapts the gallery fragment's back handling into a no-argument function value.
 */
package com.welnezo.detailpage.gallery.fullscreengallery

internal class FragmentBackPressedAction(
    private val fragment: FullScreenGalleryFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressed()
    }
}
