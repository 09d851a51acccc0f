/*
 * Returns the same fragment instance given at construction on every call.
 */
package com.welnezo.profile.settings.ui

import androidx.fragment.app.Fragment

internal class FragmentReferenceProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
