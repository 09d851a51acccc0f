/*
 * Shows a filterable multiple-choice list headed by an "any" item and writes the user's picks back
 * into the dialog state. bind builds an AnyChoiceAdapterHolder from the current state. Each
 * selection change then refreshes the adapter on a later main-loop pass and publishes a copy of
 * the state with the new selectedItems. A divider shows only when the list content is taller than
 * the list, and a filter field drives the adapter's filter.
 */
package com.welnezo.search.ui.components.dialogs

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.ui.views.asFilterInput
import com.welnezo.dialogs.DialogView
import com.welnezo.search.R
import com.google.android.material.textfield.TextInputLayout
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Multiple choice dialog view whose list starts with an "any" choice item.
 */
@Parcelize
class AnyChoiceDialogView(
    private val anyChoiceItemTitle: String,
) : DialogView<ChoiceDialogState>, Parcelable {

    /**
     * Skipped when parcelling, so it exists only after bind has run; each bind replaces it.
     */
    @IgnoredOnParcel
    private lateinit var choiceAdapterHolder: AnyChoiceAdapterHolder

    @IgnoredOnParcel
    @LayoutRes
    override val layoutId: Int = R.layout.new_dialog_multiple_choice_layout

    override fun bind(
        view: View,
        state: () -> ChoiceDialogState,
        update: (ChoiceDialogState) -> Unit
    ) {
        view.setOnClickListener { view ->
            hideKeyboardOnClick(view)
        }
        val divider = view.findViewById<View>(R.id.divider)
        val recyclerView = view.findViewById<RecyclerView>(R.id.choice_list)
        val selectedItems = state().selectedItems
        val allItems = state().allItems
        val imageType = state().imageType
        // Any change in the list hides the keyboard and drops focus from whichever child holds it,
        // such as the filter field.
        val choiceAdapterListener = object : ChoiceAdapter.ChoiceItemListener {
            override fun onNewChoiceItemList(newCheckedOptions: List<ChoiceDialogState.ChoiceItem>) {
                (view as ViewGroup).focusedChild?.run {
                    hideKeyboard()
                    clearFocus()
                }
            }
        }
        val serviceType = state().serviceType
        choiceAdapterHolder =
            AnyChoiceAdapterHolder(
                selectedItems,
                allItems,
                imageType,
                serviceType,
                choiceAdapterListener,
                anyChoiceItemTitle
            )

        // Must run before the adapter is read below, because this call creates it.
        choiceAdapterHolder.onParentViewBound {
            onChoiceItemsUpdated(recyclerView, update, state, this, it)
        }

        recyclerView.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            updateDividerVisibility(
                recyclerView, divider, left, top, right, bottom,
                oldLeft, oldTop, oldRight, oldBottom
            )
        }

        view.findViewById<View>(R.id.make_text_input)

        view.findViewById<TextInputLayout>(R.id.multiple_choice_filter_input).apply {
            // The field shows only when the state asks for it, but the filter is wired either way.
            visibility = if (state().searchFilterMultipleChoice) View.VISIBLE else View.GONE
            asFilterInput(
                choiceAdapterHolder.adapter.getFilter(),
                state().onInputTextTapped
            )
        }

        recyclerView.adapter = choiceAdapterHolder.adapter

    }

    @Suppress(names = ["UNUSED_PARAMETER"])
    private fun hideKeyboardOnClick(view: View) {
        view.hideKeyboard()
    }

    private fun onChoiceItemsUpdated(
        recyclerView: RecyclerView,
        update: (ChoiceDialogState) -> Unit,
        state: () -> ChoiceDialogState,
        dialogView: AnyChoiceDialogView,
        updatedChoiceItems: List<ChoiceDialogState.ChoiceItem>
    ) {

        // Deferred with post, so the adapter refresh runs after the state update below and outside
        // the adapter callback that triggered it.
        recyclerView.post {
            updateChoiceAdapter(dialogView, updatedChoiceItems)
        }

        update(state().copy(selectedItems = updatedChoiceItems))
    }

    private fun updateChoiceAdapter(
        dialogView: AnyChoiceDialogView,
        updatedChoiceItems: List<ChoiceDialogState.ChoiceItem>
    ) {
        dialogView.choiceAdapterHolder.update(updatedChoiceItems)
    }

    @Suppress(names = ["UNUSED_PARAMETER"])
    private fun updateDividerVisibility(
        recyclerView: RecyclerView,
        divider: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // E.g. a scroll range of 1200 px in an 800 px tall list shows the divider; 600 px hides it
        // but keeps its space.
        val isScrollable = recyclerView.computeVerticalScrollRange() > recyclerView.height
        divider.visibility = if (isScrollable) View.VISIBLE else View.INVISIBLE
    }
}
