/*
 * Wraps a ParentToChildrenProvider so its load can be called like a function with a brand
 * selection.
 */
package com.welnezo.search.ui.screens.makemodel.subscreens.model.modelitemprovider

import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.search.ui.screens.makemodel.subscreens.model.viewmodel.ParentToChildrenProvider

internal class ParentToChildrenLoadReference(
    private val receiver: ParentToChildrenProvider
) {
    /**
     * Suspends until the receiver's load returns.
     */
    suspend operator fun invoke(brandSelection: BrandModelVersionSelection.Element) {
        receiver.load(brandSelection)
    }
}
