/*
 * Builds a view for a 360 collection URL and calls onClick with a String.
 */
package com.welnezo.corepresenter.customviews

import android.view.View
import android.view.ViewGroup

interface ThreeSixtyViewFactory {
    fun createViewFor(
        parent: ViewGroup,
        threeSixtyCollectionUrl: String,
        onClick: (String) -> Unit)
        : View
}
