/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner; any other result makes
 * the cast fail.
 */
package com.welnezo.home

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val function: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        (function.invoke() as ViewModelStoreOwner)
}
