/*
 * Wraps a fragment as a function returning that same instance on every call.
 */
package com.welnezo.search

import androidx.fragment.app.Fragment

class SearchFilterComponentsFragmentFragmentProvider6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
