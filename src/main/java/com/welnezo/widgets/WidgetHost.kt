/*
 * Connects widgets to the fragment hosting them. List changes go to the view model and scrolling
 * goes to the list view, while dialogs, snackbars and view models are scoped to the owner
 * fragment. Coroutines run on the default dispatcher under one job, which unbind cancels.
 */
package com.welnezo.widgets

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.utils.snackbar.NotificationSnackbar
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import com.google.android.material.snackbar.Snackbar

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class WidgetHost constructor(
    private val viewModel: WidgetViewModel,
    private val listView: WidgetListView,
    private val owner: Fragment,
    private val snackbar: NotificationSnackbar,
    private val dialogOpenHelper: DialogOpenHelper

) : Host {

    private var job: Job = Job()

    /**
     * Emits every 15 minutes, the first time after one full interval. The observable is cold, so
     * each subscriber runs its own timer.
     */
    private val refreshObservable = Observable.interval(REFRESH_INTERVAL, REFRESH_INTERVAL, TimeUnit.MINUTES)
        .map { Unit }

    override fun displayWidget(widget: Widget) {
        viewModel.addWidget(widget)
    }

    override fun removeWidget(widget: Widget) {
        viewModel.removeWidget(widget)
    }

    override fun scrollToWidget(index: Int) {
        listView.scrollToIndex(index)
    }

    override val refreshTrigger: Observable<Unit>
        get() {
            return refreshObservable
        }

    override fun unbind() {
        // The job is not recreated, so coroutines launched from coroutineContext after this call
        // are cancelled at once.
        job.cancel() // Cancels all running coroutines
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    override fun <VM : ViewModel> getViewModel(factory: ViewModelProvider.Factory, clazz: Class<VM>, key: String?): VM {
        val provider = ViewModelProvider(owner, factory)
        // With a key, the view model is stored under that key in the owner's store, so two widgets
        // using one class with different keys get separate instances. Without a key, all callers
        // share the class's default key.
        return key?.let { provider[it, clazz] } ?: provider[clazz]
    }

    override fun showDialog(createDialog: (Fragment) -> DialogFragment) =
        DialogBuilder.openDialog(owner, dialogOpenHelper) { createDialog(owner) }

    override fun snack(message: String, length: Int, function: (Snackbar) -> Unit) {
        snackbar.snack(message, length, function)
    }

    private companion object {
        @Deprecated("To make this configurable")
        const val REFRESH_INTERVAL = 15L
    }
}
