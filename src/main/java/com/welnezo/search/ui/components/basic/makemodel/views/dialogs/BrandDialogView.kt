/*
 * A parcelable dialog view for choosing a vehicle brand. bind wires three inputs to the same
 * selection path: a filter field with autocomplete suggestions, a list of all brand options, and a
 * header grid of last-searched brands. Each pick goes through updateSelection, which builds a new
 * BrandSelectionDialogState that is handed to update. The list and autocomplete handlers read
 * state through the state function when they fire. The grid listener keeps the state captured when
 * bind ran. The filter adapter's suggestion status drives showError and clearError on the field.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.extensions.inflate
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.FilterableOptionsAdapter
import com.welnezo.core.ui.SuggestionStatusListener
import com.welnezo.core.ui.brand.BrandAdapter
import com.welnezo.core.ui.brand.BrandGridAdapter
import com.welnezo.dialogs.DialogView
import com.welnezo.search.R
import com.google.android.material.textfield.TextInputLayout
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class BrandDialogView : DialogView, Parcelable {

    /**
     * Excluded from the parcel, so a restored instance gets it again from its initializer.
     */
    @IgnoredOnParcel
    override val layoutId: Int = R.layout.brand_dialog

    // region "Clear Input" Configuration
    private fun clearInput(editTextInputLayout: TextInputLayout, view: View) {
        // Setting null text fires afterTextChanged on the watcher added in bind, which then hides
        // this end icon again.
        editTextInputLayout.editText?.setText(null)
    }
    // endregion

    // region "Suggestion Status Listener" Configuration
    private fun applySuggestionStatus(
        autoCompleteTextView: AutoCompleteTextView?,
        errorTextView: TextView,
        editTextInputLayout: TextInputLayout,
        fragment: BrandDialogView,
        status: SuggestionStatusListener.Status
    ) {
        // Nothing happens when the field is null; otherwise a non-null status error (a string
        // resource id) is shown, and a null one clears the error display.
        autoCompleteTextView?.let {
            status.error?.let {
                fragment.showError(errorTextView to editTextInputLayout, it)
            } ?: fragment.clearError(errorTextView to editTextInputLayout)
        }
    }
    // endregion

    // region "On Option Selected" Configuration
    private fun onOptionSelected(
        update: (BrandSelectionDialogState) -> Unit,
        dialog: BrandDialogView,
        state: () -> BrandSelectionDialogState,
        selectedOption: VehicleSearchParameterOption
    ) {
        // state is called here, at pick time, so the selection is applied to the state current
        // then, not the one seen in bind.
        update(dialog.updateSelection(state(), selectedOption))
    }
    // endregion

    // region "On Element Clicked" Configuration
    private fun onElementClicked(
        update: (BrandSelectionDialogState) -> Unit,
        dialog: BrandDialogView,
        state: () -> BrandSelectionDialogState,
        element: BrandAdapter.Element
    ) {
        // Only Item elements carry an option to select; every other element kind leaves the state
        // untouched.
        when (element) {
            is BrandAdapter.Element.Item -> {
                update(dialog.updateSelection(state(), element.data))
            }
            else -> Unit
        }
    }
    // endregion

    // region "Show/Clear Error" Configuration
    private fun clearError(it: Pair<TextView, TextInputLayout>) {
        // Hides the error text and returns the box stroke to the normal surface color.
        it.first.apply {
            text = null
            visibility = View.GONE
        }
        it.second.boxStrokeColor = ContextCompat.getColor(
            it.second.context,
            com.welnezo.core.R.color.colorOnSurface
        )
    }

    /**
     * error is a string resource id, resolved through the error text view's own context.
     */
    private fun showError(
        it: Pair<TextView, TextInputLayout>,
        error: Int
    ) {
        it.first.apply {
            text = context.getString(error)
            visibility = View.VISIBLE
        }
        it.second.boxStrokeColor = ContextCompat.getColor(
            it.second.context,
            com.welnezo.core.R.color.colorError
        )
    }
    // endregion

    override fun bind(
        view: View,
        state: () -> BrandSelectionDialogState,
        update: (BrandSelectionDialogState) -> Unit
    ) {
        val listView: ListView = view.findViewById(R.id.fragment_brand_listview)
        val autoCompleteTextView: AutoCompleteTextView = view.findViewById(R.id.textinput_filter_edittext)
        val editTextInputLayout: TextInputLayout = view.findViewById(R.id.textinput_filter_container)
        val errorTextView: TextView = view.findViewById(R.id.textinput_error)

        // Brands already chosen in any selection element; elements with no brand are dropped.
        val selectedBrands = state().selection.mapNotNull {
            it.brand
        }

        // Suggestions leave out brands that are already chosen, while the chosen list is still
        // given to the adapter.
        val filteredAdapter: FilterableOptionsAdapter = FilterableOptionsAdapter(
            view.context,
            state().options.filterNot { vehicleSearchParameterOption -> selectedBrands.contains(vehicleSearchParameterOption) },
            selectedBrands
        ).apply {
            // the initial state is no end icon for clear input
            editTextInputLayout.isEndIconVisible = false
            // The clear icon shows only once the text has a non-blank character; for example,
            // typing only spaces keeps it hidden.
            editTextInputLayout.editText?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(inputText: Editable?) {
                    val isInputValid = !inputText?.toString().isNullOrBlank()
                    editTextInputLayout.isEndIconVisible = isInputValid
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }
            })
            editTextInputLayout.setEndIconOnClickListener { clearInput(editTextInputLayout, it) }

            // Routes every status reported by the adapter's filtering to applySuggestionStatus for
            // this field.
            val onSuggestionStatusChanged = SuggestionStatusListener {
                applySuggestionStatus(
                    autoCompleteTextView,
                    errorTextView,
                    editTextInputLayout,
                    this@BrandDialogView,
                    it
                )
            }
            setStatusListener(onSuggestionStatusChanged)
            // used to manage the case where the filter is cleared
            autoCompleteTextView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Emptying the field reports Found, so the error display follows that status
                    // instead of the result of the last filter run.
                    if (TextUtils.isEmpty(editable)) {
                        onSuggestionStatusChanged.suggestionsChanged(SuggestionStatusListener.Status.Found)
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            })
        }

        // Picked suggestions and the Enter key both end in onOptionSelected; Enter matching runs
        // over the full option list, not the filtered one.
        autoCompleteTextView.setAutoCompleteBehaviour(
            filteredAdapter,
            state().options
        ) { option -> onOptionSelected(update, this, state, option) }

        // The list shows every option, including the already-selected ones, plus an any-brand
        // entry.
        val adapter = BrandAdapter(
            state().options,
            showAnyBrandOption = true
        ).apply {
            setOnItemclick { element -> onElementClicked(update, this@BrandDialogView, state, element) }
        }
        listView.adapter = adapter

        // Inflated without attaching to the list, then added as the list's first row so it scrolls
        // with the brands.
        listView.inflate(R.layout.dialog_grid_brand_header, false).apply {
            val brandGridRecyclerView: RecyclerView = findViewById(R.id.dialog_brand_header_brand_grid_recycler_view)
            setupBrandGrid(state(), brandGridRecyclerView, selectedBrands, update)
            listView.addHeaderView(this)
        }


        listView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                // do nothing
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // firstVisibleItem counts the header as row 0, so the fast-scroll handle appears
                // only after the grid header has scrolled out of view.
                if (firstVisibleItem == 0) {
                    listView.isFastScrollEnabled = false
                } else {
                    listView.isFastScrollEnabled = true
                }
            }
        })
    }

    private fun setupBrandGrid(
        state: BrandSelectionDialogState,
        brandGridRecyclerView: RecyclerView,
        selectedBrands: List<VehicleSearchParameterOption>,
        updateState: (BrandSelectionDialogState) -> Unit
    ) {
        // Grid cells come from the last searched brands, looked up against all options; the
        // highlighted brand is the one at the current position, or null when position is out of
        // range.
        val brandGridAdapter = BrandGridAdapter(
            brandGridRecyclerView.context,
            brands = state.lastSearchedBrands,
            commonBrands = state.options,
            selectedBrand = state.selection.elementAtOrNull(state.position)?.brand,
            selectedBrands = selectedBrands,
            serviceType = state.serviceType,
            onItemClickListener = createItemClickListener(state, updateState),
            unavailableLabel = state.unavailableLabel,
            6
        )

        // The grid is shown only for CAR and BIKE and is hidden for the other listed service
        // types.
        when (state.serviceType) {
            ServiceType.CAR,
            ServiceType.BIKE -> View.VISIBLE
            ServiceType.TRAILER, ServiceType.CARAVAN, ServiceType.TRANSPORTER -> View.GONE
        }.let(brandGridRecyclerView::setVisibility)

        // Three columns per row.
        brandGridRecyclerView.layoutManager = GridLayoutManager(brandGridRecyclerView.context, 3)
        brandGridRecyclerView.adapter = brandGridAdapter
    }

    private fun createItemClickListener(state: BrandSelectionDialogState, updateState: (BrandSelectionDialogState) -> Unit): View.OnClickListener {
        return View.OnClickListener { view ->
            val id = view.tag as? String // the tag holds the option's value
            // Clicks on an already selected or disabled cell are ignored, and nothing happens if
            // no option's value equals the tag.
            if (!view.isSelected && view.isEnabled) {
                val option = state.options.firstOrNull { it.value == id }


                if (option != null) {
                    updateState(updateSelection(state, option))
                }
            }
        }
    }

    private fun AutoCompleteTextView.setAutoCompleteBehaviour(
        filteredAdapter: FilterableOptionsAdapter,
        options: List<VehicleSearchParameterOption>,
        updateState: (VehicleSearchParameterOption) -> Unit
    ) {
        setAdapter(filteredAdapter)
        // Suggestions appear after the first typed character.
        threshold = 1
        // Items that are not VehicleSearchParameterOption are ignored.
        onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val suggestionSelected = (parent.getItemAtPosition(position)) as? VehicleSearchParameterOption
            suggestionSelected?.let { selectedSuggestion ->
                updateState(selectedSuggestion)
            }
        }
        setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                val userInput = text.toString()

                // Picks the first option, in list order, whose label starts with the typed text,
                // ignoring case. For example, "vo" picks the first label starting with "Vo" or
                // "vo". A label shorter than the input is skipped. Empty input matches the first
                // option, since a zero-length prefix equals the empty string.
                options.any { option ->
                    val label = option.label
                    if (label.length >= userInput.length) {
                        val matchingPart = label.substring(0, userInput.length)

                        val matchesUserInput = matchingPart.equals(userInput, true)
                        if (matchesUserInput) {
                            setText(label)
                            updateState(option)
                            dismissDropDown()
                            hideKeyboard()

                            // Returning true consumes the key event and also stops scanning the
                            // options.
                            return@setOnKeyListener true
                        }
                    }
                    return@any false
                }
            }
            // Reached for non-Enter keys or when no label matched, so the event is left to the
            // view's default handling.
            false
        }
    }

    /**
     * Builds a new state and does not publish it; callers pass the result to update.
     */
    private fun updateSelection(state: BrandSelectionDialogState, vspo: VehicleSearchParameterOption): BrandSelectionDialogState {

        // an option with id -1 clears the brand
        val option = if (vspo.id == -1) {
            null
        } else {
            vspo
        }

        val selection: BrandModelVersionSelection = state.selection
        val position: Int = state.position

        // Only the element at position is replaced. For example, with three elements and position
        // 1, elements 0 and 2 stay the same. A position outside the list changes nothing.
        val updatedElements = selection.mapIndexed { index, element ->
            // a new brand clears the rest of the element's selection
            when (position) {
                index -> element.copy(option, emptySet(), emptySet(), null)
                else -> element
            }
        }

        // Keeps every other state field and replaces only the selection's elements.
        return state.copy(selection = selection.copy(updatedElements))
    }
}
