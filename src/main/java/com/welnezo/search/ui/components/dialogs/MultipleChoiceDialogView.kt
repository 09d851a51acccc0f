/*
 * Binds a multiple-choice dialog layout made of a recycler list backed by ChoiceAdapter, a filter
 * input and a divider. bind builds the adapter from the current state. Each change of checked
 * items clears focus, schedules an adapter refresh and pushes a copied state with the new
 * selection through update. imageLoader and viewMutation are not parceled and are read only inside
 * bind, so they must be set before bind to reach the adapter.
 */
package com.welnezo.search.ui.components.dialogs

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.asFilterInput
import com.welnezo.dialogs.DialogView
import com.welnezo.filterui.ui.ControlImageLoader
import com.welnezo.search.R
import com.google.android.material.textfield.TextInputLayout
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class MultipleChoiceDialogView : DialogView<ChoiceDialogState>, Parcelable {
    @IgnoredOnParcel
    private lateinit var choiceAdapter: ChoiceAdapter

    @IgnoredOnParcel
    var imageLoader: ControlImageLoader? = null

    @IgnoredOnParcel
    var viewMutation: ((
        AppCompatImageView,
        makeKey: String,
        serviceType: ServiceType,
    ) -> Unit)? = null

    @IgnoredOnParcel
    @LayoutRes
    override val layoutId: Int = R.layout.new_dialog_multiple_choice_layout

    private fun hideKeyboardOnClick(keyboardView: View, clickedView: View) {
        keyboardView.hideKeyboard()
    }

    private fun updateDividerVisibility(
        recyclerView: RecyclerView,
        divider: View,
        layoutView: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val maxVisibleHeight = recyclerView.height
        val contentHeight = recyclerView.computeVerticalScrollRange()
        // The divider shows only when the content is taller than the visible list. For example,
        // 900 px of content in a 600 px list shows it, while 500 px hides it.
        divider.isInvisible = contentHeight <= maxVisibleHeight
    }

    override fun bind(view: View, state: () -> ChoiceDialogState, update: (ChoiceDialogState) -> Unit) {
        view.setOnClickListener { hideKeyboardOnClick(view, it) }

        val divider = view.findViewById<View>(R.id.divider)
        val recyclerView = view.findViewById<RecyclerView>(R.id.choice_list)

        choiceAdapter = ChoiceAdapter(
            state().selectedItems,
            state().allItems,
            object : ChoiceAdapter.ChoiceItemListener {
                override fun onNewChoiceItemList(newCheckedOptions: List<ChoiceDialogState.ChoiceItem>) {
                    val currentFocus = (view as ViewGroup).focusedChild
                    currentFocus?.let {
                        it.hideKeyboard()
                        it.clearFocus()
                    }

                    // Posting to the recycler's queue runs the adapter refresh after this callback
                    // returns, not inside it.
                    recyclerView.post {
                        updateAdapterChoices(this@MultipleChoiceDialogView, newCheckedOptions)
                    }

                    // state() is called again so the copy starts from the latest state rather than
                    // the one seen when bind began.
                    update(state().copy(selectedItems = newCheckedOptions))
                }
            },
            state().imageType,
            state().serviceType,
            imageLoader,
            viewMutation
        )

        recyclerView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            updateDividerVisibility(recyclerView, divider, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }

        view.findViewById<View>(R.id.make_text_input)

        val filterLayout = view.findViewById<TextInputLayout>(R.id.multiple_choice_filter_input)
        // The field is hidden unless the state asks for it, but it is always wired to the
        // adapter's filter.
        filterLayout.isVisible = state().searchFilterMultipleChoice
        filterLayout.asFilterInput(
            choiceAdapter.filter,
            state().onInputTextTapped
        )

        recyclerView.adapter = choiceAdapter
    }

    private fun updateAdapterChoices(dialogView: MultipleChoiceDialogView, newCheckedOptions: List<ChoiceDialogState.ChoiceItem>) {
        dialogView.choiceAdapter.update(newCheckedOptions)
    }
}
