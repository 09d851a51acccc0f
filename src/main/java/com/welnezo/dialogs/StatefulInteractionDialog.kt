/*
 * setup has to run before the dialog is shown. It keeps the builder's data in this instance, keeps
 * the event class's object instance as a fallback event, and puts the class's simple name into the
 * arguments for the interactor lookup. onCreateDialog builds an AlertDialog around the bound
 * dialog view and wires its buttons to onAction and the events. Once the dialog is shown, its
 * positive button goes to showResultCount. Every dismissal reports to the open helper and, while
 * the fragment is still added, sets an empty result under FRAGMENT_RESULT_KEY.
 */
package com.welnezo.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.welnezo.core.dagger.Injector
import com.welnezo.core.dagger.InjectorHolder
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.dialogs.interactor.DialogInteractorFactory
import com.welnezo.dialogs.interactor.DialogInteractorLazy
import com.welnezo.dialogs.interactor.Interactor
import com.welnezo.resultcount.contract.ResultCountContract
import javax.inject.Provider
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * An alert dialog around a [DialogView]. Its state lives in [viewModel]; the positive button sends
 * the event that the builder's positive action makes of the state to the [Interactor] of the
 * event's type, and, where the builder has a converter, shows the result count of the state's
 * search.
 */
class StatefulInteractionDialog : DialogFragment() {

    private var data: DialogBuilder.DialogData<Any?, Any?>? = null
    /**
     * The event class's Kotlin object instance, or null when the class is not an object.
     * sendPositiveEvent falls back to it.
     */
    private var positiveEvent: Any? = null

    var onShowListener: (() -> Unit)? = null

    var dialogOpenHelper: DialogOpenHelper? = null
    var resultCountPresenter: ResultCountContract.Presenter? = null
    var resultCountRenderer: ResultCountContract.Renderer? = null

    /**
     * The initializer runs only when the store has no such view model yet. It seeds the view model
     * from data's initial state, or from null when setup has not run.
     */
    val viewModel: SimpleInteractionDialogVM<Any?> by viewModels {
        viewModelFactory { initializer { SimpleInteractionDialogVM(data?.initialState) } }
    }

    /**
     * Built on the first send from the event type's simple name in the arguments, the parent
     * fragment's view model store (or the activity's when there is no parent) and
     * DialogInteractorFactory.
     */
    private val interactor: Interactor<Any> by lazy {
        @Suppress("UNCHECKED_CAST")
        DialogInteractorLazy(
            Interactor::class as KClass<Interactor<Any>>,
            requireArguments().getString(DialogBuilder.EVENT_KEY).orEmpty(),
            { parentFragment?.viewModelStore ?: requireActivity().viewModelStore },
            { DialogInteractorFactory<Any>() },
        ).value
    }

    @Suppress("UNCHECKED_CAST")
    internal fun setup(data: DialogBuilder.DialogData<*, *>, eventClass: KClass<*>) {
        this.data = data as DialogBuilder.DialogData<Any?, Any?>
        positiveEvent = eventClass.objectInstance
        // The interactor reads this bundle through requireArguments, which throws when setup never
        // ran.
        arguments = bundleOf(DialogBuilder.EVENT_KEY to eventClass.simpleName)
    }

    fun updateState(state: Any?) {
        // Passed to the dialog view's bind as its update callback, so every change the layout
        // makes goes through the view model.
        viewModel.stateSubject.value = state
    }

    override fun onAttach(context: Context) {
        // When the application gives an injector holder, the open helper and the result count
        // presenter and renderer are set here. Without the last two, showResultCount shows
        // nothing.
        super.onAttach(context)
        (context.applicationContext as? InjectorHolder.Provider)?.injectorHolder
            ?.getInjector(StatefulDialogInjector::class.java)
            ?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The builder's data is not kept across a recreation; such a dialog closes.
        if (data == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without data, onCreate has already started the dismissal, so the default dialog is
        // returned.
        val data = data ?: return super.onCreateDialog(savedInstanceState)
        // Inflated with no parent because the AlertDialog takes the view as its content.
        val content = LayoutInflater.from(requireContext()).inflate(data.dialogView.layoutId, null)
        data.dialogView.bind(content, { viewModel.stateStream.value }, ::updateState)

        val builder = AlertDialog.Builder(requireContext()).setView(content)
        // An empty title or button text counts as none, so that part is left out of the dialog.
        data.title?.takeIf { it.isNotEmpty() }?.let { builder.setTitle(it) }
        data.positiveButtonText?.takeIf { it.isNotEmpty() }?.let {
            // AlertDialog dismisses itself after this handler runs, so onDismiss follows each
            // press.
            builder.setPositiveButton(it) { _, _ ->
                data.onAction?.invoke(DialogBuilder.ACTION_POSITIVE)
                sendPositiveEvent()
            }
        }
        data.negativeButtonText?.takeIf { it.isNotEmpty() }?.let {
            // The negative button reports its action and runs its handler but sends no event.
            builder.setNegativeButton(it) { _, _ ->
                data.onAction?.invoke(DialogBuilder.ACTION_NEGATIVE)
                data.onNegativeAction?.invoke()
            }
        }
        val dialog = builder.create()
        dialog.setOnShowListener {
            onShowListener?.invoke()
            // getButton gives the button only once the dialog is shown, so the result count is
            // wired here.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.let { showResultCount(data, it) }
        }

        lifecycleScope.launch {
            // drop(1) skips the first value the stream gives, so opening the dialog does not count
            // as a choice.
            viewModel.stateStream.drop(1).collect {
                // A single choice closes the dialog with the chosen item.
                if (data.singleChoice) {
                    sendPositiveEvent()
                    dismissAllowingStateLoss()
                }
            }
        }
        return dialog
    }

    private fun sendPositiveEvent() {
        // A positive button without an action sends the event type's single instance.
        val event = data?.onPositiveAction?.invoke(viewModel.stateStream.value) ?: positiveEvent ?: return
        interactor.send(event)
    }

    private fun showResultCount(data: DialogBuilder.DialogData<Any?, Any?>, button: TextView) {
        // Without an injected presenter or renderer, or a converter that gives a search for the
        // current state, no count is shown and the button keeps only its text.
        val presenter = resultCountPresenter ?: return
        val renderer = resultCountRenderer ?: return
        val initialSearch = data.converter(viewModel.stateStream.value) ?: return
        val resultCountViewModel = ResultCountDialogViewModel(initialSearch)
        // counts starts at null and is passed to the presenter together with the search state. The
        // renderer below draws whatever counts holds.
        val counts = MutableStateFlow<Int?>(null)
        presenter.bind(lifecycleScope, resultCountViewModel.state, counts)
        lifecycleScope.launch {
            // Each later state whose converter gives a search updates the search; a null search
            // leaves the last one in place.
            viewModel.stateStream.drop(1).collect { state ->
                data.converter(state)?.let { resultCountViewModel.update(it) }
            }
        }
        lifecycleScope.launch {
            // previous holds the count drawn last, so renderCount gets both the new and the old
            // value. For example, counts null, then 120, then 95 render as (null, null), (120,
            // null) and (95, 120).
            var previous: Int? = null
            counts.collect { current ->
                with(renderer) { button.renderCount(current, previous) }
                previous = current
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel reports ACTION_CANCEL to onAction before the builder's onCancel runs.
        data?.onAction?.invoke(DialogBuilder.ACTION_CANCEL)
        data?.onCancel?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogOpenHelper?.dialogIsGone()
        // Once the fragment is removed, isAdded is false and no result is set.
        if (isAdded) {
            setFragmentResult(DialogBuilder.FRAGMENT_RESULT_KEY, Bundle())
        }
    }

    /** Gives the dialog its open helper and the result count's presenter and renderer. */
    class StatefulDialogInjector(
        private val openHelper: Provider<DialogOpenHelper>,
        private val resultCountPresenter: ResultCountContract.Presenter,
        private val resultCountRenderer: ResultCountContract.Renderer,
    ) : Injector<StatefulInteractionDialog> {
        override fun inject(target: StatefulInteractionDialog) {
            // Each dialog gets a new helper from the provider, while the presenter and renderer
            // are the same instances for every dialog this injector injects.
            target.dialogOpenHelper = openHelper.get()
            target.resultCountPresenter = resultCountPresenter
            target.resultCountRenderer = resultCountRenderer
        }
    }
}
