/*
 * setup has to run before the sheet is shown. It keeps the builder's data only in this instance
 * and puts the event class's simple name into the arguments, where the interactor lookup reads it.
 * onAttach injects the open helper, and onCreateView builds the content into container.
 * onCreateDialog's show listener then sizes the sheet from that container. Every dismissal reports
 * to the open helper and, while the fragment is still added, sets an empty result under
 * FRAGMENT_RESULT_KEY.
 */
package com.welnezo.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Provider
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * A bottom sheet around a [DialogView], opened fully expanded. Its state lives in [viewModel]; a
 * single choice sends the event that the builder's positive action makes of the state to the
 * [Interactor] of the event's type.
 */
class StatefulBottomSheetDialog : BottomSheetDialogFragment() {

    private var data: DialogBuilder.DialogData<Any?, Any?>? = null

    var onShowListener: (() -> Unit)? = null

    /** Runs when the sheet's own close control is used, before the sheet is dismissed. */
    var onCloseCallback: (() -> Unit)? = null

    var dialogOpenHelper: DialogOpenHelper? = null

    lateinit var container: FrameLayout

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
        // So the close control runs the builder's onCancel, the same handler that onCancel below
        // runs.
        onCloseCallback = data.onCancel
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
        // When the application gives an injector holder, dialogOpenHelper is set here; otherwise
        // it stays null and dismissals report to no helper.
        super.onAttach(context)
        (context.applicationContext as? InjectorHolder.Provider)?.injectorHolder
            ?.getInjector(StatefulBottomSheetInjector::class.java)
            ?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The builder's data is not kept across a recreation; such a sheet closes.
        if (data == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            onShowListener?.invoke()
            // Without a parent view, the listener stops after the show callback and the behaviour
            // keeps its defaults.
            val parent = container.parent as? View ?: return@setOnShowListener
            BottomSheetBehavior.from(parent).apply {
                // A peek height equal to the content height, together with skipCollapsed, means
                // the sheet opens whole and a swipe down hides it instead of leaving it half open.
                peekHeight = container.height
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            parent.requestLayout()
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh container is made on each view creation. The show listener reads it, so the view
        // must exist by the time the sheet is shown.
        container = FrameLayout(inflater.context)
        // Without data, onCreate has already started the dismissal, so only the empty container is
        // returned.
        val data = data ?: return container
        val content = inflater.inflate(data.dialogView.layoutId, container, true)
        // bind gets the state as a getter, so it reads the current value on each call.
        data.dialogView.bind(content, { viewModel.stateStream.value }, ::updateState)
        lifecycleScope.launch {
            // drop(1) skips the first value the stream gives, so only changes made after the view
            // exists count as a choice.
            viewModel.stateStream.drop(1).collect { state ->
                if (data.singleChoice) {
                    // A positive action that is missing or returns null sends nothing, but the
                    // sheet still closes.
                    data.onPositiveAction?.invoke(state)?.let { interactor.send(it) }
                    dismissAllowingStateLoss()
                }
            }
        }
        return container
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs only on a cancel, such as a back press or an outside tap, and not when a choice
        // dismisses the sheet.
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

    /** Gives the sheet its open helper. */
    class StatefulBottomSheetInjector(
        private val openHelper: Provider<DialogOpenHelper>,
    ) : Injector<StatefulBottomSheetDialog> {
        override fun inject(target: StatefulBottomSheetDialog) {
            // Asks the provider for a helper once for each injected sheet.
            target.dialogOpenHelper = openHelper.get()
        }
    }
}
