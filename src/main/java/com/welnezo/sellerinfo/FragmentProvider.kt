/*
 * Wraps one fixed fragment as a function that returns it on every call.
 */
package com.welnezo.sellerinfo

import androidx.fragment.app.Fragment

private class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
