/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.welnezo.listings.insertion.editlisting

import androidx.fragment.app.Fragment

class FragmentSupplier6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
