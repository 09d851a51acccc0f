/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.welnezo.detailpage

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
