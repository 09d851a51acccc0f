/*
 * Returns the fragment captured at construction each time it is invoked.
 */
package com.welnezo.homev2.ui

import androidx.fragment.app.Fragment

private class FragmentSupplier(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke() = fragment
}
