/*
 * Returns the fragment it was built with, unchanged, every time it is invoked.
 */
package com.welnezo.search.ui

import androidx.fragment.app.Fragment

@Suppress("unused")
class SearchFiltersFragmentSpecialInlinedViewModelsDefaultClosure6(private val fragment : Fragment) : () -> Fragment {
    override operator fun invoke() = fragment

}
