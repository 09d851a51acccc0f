/*
 * Fragment helpers: a coroutine scope tied to the view lifecycle, and a flag that allows several
 * copies of a fragment on the back stack.
 */
package com.welnezo.core.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

/**
 * viewLifecycleOwner throws when the fragment has no view, so this scope is only available between
 * view creation and view destruction.
 */
inline val Fragment.viewLifecycleScope: LifecycleCoroutineScope get() = viewLifecycleOwner.lifecycle.coroutineScope

fun Fragment.allowMultipleOnBackStack() {
    // Writes into the existing arguments bundle, or creates one when arguments is null.
    arguments?.putBoolean("allowMultipleOnBackstack", true)
        ?: run {
            arguments = Bundle().apply {
                putBoolean("allowMultipleOnBackstack", true)
            }
        }
}
