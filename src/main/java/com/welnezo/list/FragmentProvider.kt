package com.welnezo.list

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the owner for view model lookups. */
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the constructor's fragment on every call and never creates one.
     */
    override fun invoke(): Fragment = fragment
}
