/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.welnezo.new_search

import androidx.fragment.app.Fragment

class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
