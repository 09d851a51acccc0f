/*
 * Returns the given activity's default view-model factory each time it is invoked, serving as a
 * factory-producer function.
 */
package com.welnezo.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class StartUpActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
