/*
 * Contract a widget uses to reach its screen: showing, removing or scrolling to widgets, snackbars
 * and dialogs, a refresh signal, keyed view models, and a coroutine scope through CoroutineScope.
 */
package com.welnezo.widgets.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope

interface Host : CoroutineScope {

    fun displayWidget(widget: Widget)

    fun snack(
        message: String,
        length: Int,
        function: (Snackbar.() -> Unit) = {}
    )

    fun showDialog(createDialog: (Fragment) -> DialogFragment)

    fun removeWidget(widget: Widget)

    fun scrollToWidget(index: Int)

    val refreshTrigger: Observable<Unit>

    fun <VM : ViewModel> getViewModel(
        factory: ViewModelProvider.Factory,
        clazz: Class<VM>,
        key: String? = null
    ): VM

    /**
     * WidgetViewModelImpl calls this when it is cleared and then drops its host reference.
     */
    fun unbind()
}
