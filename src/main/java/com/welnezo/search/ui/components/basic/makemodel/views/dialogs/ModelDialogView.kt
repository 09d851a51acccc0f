/*
 * Binds the model dialog layout to its state. It flattens the options tree into one adapter list
 * and hooks the filter field to the adapter's filter. It then preselects the current selected
 * options and writes every selection change back through update as a copy of the latest state.
 * Entries that have a line come first, followed by one entry for each non-line option under the
 * line-less tree entry.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.extensions.setKeyboardClosing
import com.welnezo.core.search.ParameterExtensions
import com.welnezo.core.ui.views.asFilterInput
import com.welnezo.corepresenter.recyclerview.setLayoutManager
import com.welnezo.dialogs.DialogView
import com.welnezo.search.R
import com.google.android.material.textfield.TextInputLayout
import kotlinx.parcelize.Parcelize

@Parcelize
class ModelDialogView : DialogView<ModelSelectionDialogState> {
    override val layoutId = R.layout.model_dialog

    /**
     * Hides the keyboard for the focused child and clears its focus, then stores the new
     * selection.
     */
    private fun clearFocusAndUpdate(
        parent: View,
        state: () -> ModelSelectionDialogState,
        update: (ModelSelectionDialogState) -> Unit,
        selection: Set<VehicleSearchParameterOption>
    ) {
        (parent as ViewGroup).focusedChild?.let {
            it.hideKeyboard()
            it.clearFocus()
        }
        // state() is read here, not the bind-time snapshot, so changes made since binding are kept
        // and only selectedOptions is replaced.
        update(state().copy(selectedOptions = selection))
    }

    override fun bind(
        view: View,
        state: () -> ModelSelectionDialogState,
        update: (ModelSelectionDialogState) -> Unit
    ) {
        (view as ViewGroup).setKeyboardClosing()

        val currentState = state()
        val divider = view.findViewById<View>(R.id.divider)
        val itemList = view.findViewById<RecyclerView>(R.id.item_list)
        val filterLayout: TextInputLayout = view.findViewById(R.id.textinput_filter_container)


        // Model options without a line become single-option entries
        val itemsWithParametersOnly = currentState
            .optionsTree
            .find { it.line == null }
            ?.modelOptions
            ?.filter { !it.isModelLineOption() }
            ?.map { DialogModelItem(null, listOf(it)) }
            .orEmpty()

        // The line-less tree entry itself is left out, because its options were already flattened
        // above.
        val options = (
            currentState.optionsTree.filter { it.line != null } +
                itemsWithParametersOnly
            )
        val modelDialogAdapter = ModelDialogAdapter(
            options,
            { selection -> clearFocusAndUpdate(view, state, update, selection) }
        )

        filterLayout.asFilterInput(modelDialogAdapter.filter)

        // Marks the options that were already chosen when the dialog opened.
        modelDialogAdapter.update(state().selectedOptions.toList())

        itemList.setLayoutManager(RecyclerView.VERTICAL, false)
        itemList.adapter = modelDialogAdapter
        // On each layout change, the divider becomes visible only when the content is taller than
        // the list; for example, a 1200 px range in an 800 px list shows it. INVISIBLE keeps the
        // divider's space reserved.
        itemList.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            divider.visibility =
                if (itemList.computeVerticalScrollRange() > itemList.height) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Same substring check on the key as in ModelDialogCreator.
     */
    fun VehicleSearchParameterOption.isModelLineOption(): Boolean =
        this.key.contains(with(ParameterExtensions) { vehicleSearchParameter.serviceType.modelLineParameterKeyByServiceType() })
}
