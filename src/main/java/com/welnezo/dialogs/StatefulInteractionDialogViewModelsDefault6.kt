/*
 * Holds a fragment and hands back that same instance each time it is invoked.
 */
package com.welnezo.dialogs

import androidx.fragment.app.Fragment

@Suppress("FunctionName", "UNCHECKED_CAST")
class StatefulInteractionDialogViewModelsDefault6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
