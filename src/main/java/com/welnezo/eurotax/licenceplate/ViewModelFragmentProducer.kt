/*
 * Wraps a fixed fragment as a producer that returns it on every call.
 */
package com.welnezo.eurotax.licenceplate

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
