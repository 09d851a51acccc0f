/*
 * Returns the fragment it was constructed with on every invocation.
 */
package com.welnezo.homev2.ui

import androidx.fragment.app.Fragment

internal class DaggerFragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
