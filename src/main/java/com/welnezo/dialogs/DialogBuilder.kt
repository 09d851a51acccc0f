package com.welnezo.dialogs

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.utils.DialogOpenHelper
import kotlin.reflect.KClass

/**
 * Builds a dialog around a [DialogView]: its first state, title, buttons and further options.
 * [build] gives the [DialogData] that [createDialog] or [createBottomSheet] shows; the positive
 * button turns the last state into an [Event] for the dialog interactor of the event's type.
 */
class DialogBuilder<State, Event>(
    val context: Context,
    private val dialogView: DialogView<State>,
) {
    var initialState: State? = null
    var dialogTitle: String? = null

    /** Turns a state into the search whose result count the positive button shows. */
    var converter: (State) -> Search? = { null }

    private val buttonsBuilder = DialogButtonsBuilder<State, Event>()
    private val additionalBuilder = AdditionalBuilder()

    fun buttons(block: DialogButtonsBuilder<State, Event>.() -> Unit) {
        buttonsBuilder.block()
    }

    fun additional(block: AdditionalBuilder.() -> Unit) {
        additionalBuilder.block()
    }

    /** Hands the name of each button the user taps, or of the cancel, to [onAction]. */
    @JvmName("additionalActions")
    fun additional(onAction: (action: String) -> Unit) {
        additionalBuilder.onAction = onAction
    }

    @JvmName("setInitialStateOf")
    fun setInitialState(state: State) {
        initialState = state
    }

    fun build(): DialogData<State, Event> = DialogData(
        dialogView = dialogView,
        initialState = requireNotNull(initialState) { "DialogBuilder needs an initial state" },
        title = dialogTitle,
        converter = converter,
        onPositiveAction = buttonsBuilder.onPositiveAction,
        onNegativeAction = buttonsBuilder.onNegativeAction,
        positiveButtonText = buttonsBuilder.positiveButtonText
            ?: buttonsBuilder.positiveButtonTextRes?.let(context::getString),
        negativeButtonText = buttonsBuilder.negativeButtonText
            ?: buttonsBuilder.negativeButtonTextRes?.let(context::getString),
        singleChoice = additionalBuilder.singleChoice,
        onCancel = additionalBuilder.onCancel,
        onAction = additionalBuilder.onAction,
    )

    class DialogButtonsBuilder<State, Event> {
        var onPositiveAction: ((State) -> Event)? = null
        var onNegativeAction: (() -> Unit)? = null
        var positiveButtonText: String? = null
        var negativeButtonText: String? = null
        var positiveButtonTextRes: Int? = null
        var negativeButtonTextRes: Int? = null

        fun positiveButton(@StringRes text: Int) {
            positiveButtonTextRes = text
        }

        fun negativeButton(@StringRes text: Int) {
            negativeButtonTextRes = text
        }
    }

    class AdditionalBuilder {
        /** A single choice dialog sends its event as soon as an item is chosen. */
        var singleChoice: Boolean = false
        var onCancel: (() -> Unit)? = null
        var onAction: ((String) -> Unit)? = null
    }

    /** All a dialog needs to show itself, as [build] collected it. */
    class DialogData<State, Event>(
        val dialogView: DialogView<State>,
        val initialState: State,
        val title: String?,
        val converter: (State) -> Search?,
        val onPositiveAction: ((State) -> Event)?,
        val onNegativeAction: (() -> Unit)?,
        val positiveButtonText: String?,
        val negativeButtonText: String?,
        val singleChoice: Boolean,
        val onCancel: (() -> Unit)?,
        val onAction: ((String) -> Unit)? = null,
    )

    companion object {
        /** The fragment result that a dialog sets when it is closed. */
        const val FRAGMENT_RESULT_KEY = "dialog_builder_result"
        const val EVENT_KEY = "dialog_event_key"
        const val ACTION_POSITIVE = "positive"
        const val ACTION_NEGATIVE = "negative"
        const val ACTION_CANCEL = "cancel"
        private const val DIALOG_TAG = "stateful_dialog"

        fun <State, Event> createDialog(
            data: DialogData<State, Event>,
            eventClass: KClass<*>,
        ): StatefulInteractionDialog = StatefulInteractionDialog().also {
            it.setup(data, eventClass)
        }

        fun <State, Event> createBottomSheet(
            data: DialogData<State, Event>,
            eventClass: KClass<*>,
        ): StatefulBottomSheetDialog = StatefulBottomSheetDialog().also {
            it.setup(data, eventClass)
        }

        /**
         * Shows the dialog that [dialog] makes in the fragment's child fragment manager, unless
         * the open helper has another dialog showing.
         */
        fun openDialog(
            fragment: Fragment,
            dialogOpenHelper: DialogOpenHelper,
            dialog: (Fragment) -> DialogFragment,
        ) {
            if (dialogOpenHelper.canShowDialog()) {
                val dialogFragment = dialog(fragment)
                val tag = (dialogFragment as? StateDialog)?.getCustomTag() ?: DIALOG_TAG
                dialogOpenHelper.showDialogFragment(fragment.childFragmentManager, tag, dialogFragment)
            }
        }
    }
}
