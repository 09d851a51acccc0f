package com.welnezo.ziplocation.views

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.core.view.children
import androidx.core.widget.doAfterTextChanged

/**
 * Joins the autocomplete field inside [container] to the suggestion [adapter]. Typed text goes to
 * [handleTextChanged] while [listenForTextChanges] is set; a picked suggestion goes to
 * [resolveSuggestion], the "no suggestions" row to nobody.
 */
class ZipLocationView(
    container: ViewGroup,
    title: String?,
    adapter: SuggestedLocationAutocompleteAdapter,
    handleTextChanged: (String) -> Unit,
    resolveSuggestion: (LocationSuggestion.Suggestion) -> Unit,
    listenForTextChanges: Boolean,
) {

    val autoCompleteView: AutoCompleteTextView = requireNotNull(container.findAutoCompleteView()) {
        "No AutoCompleteTextView in $container"
    }

    /**
     * The form that builds a zip location from each typed text and always listens for typing.
     */
    constructor(
        container: ViewGroup,
        title: String? = null,
        adapter: SuggestedLocationAutocompleteAdapter,
        createZipLocation: (String) -> Unit,
        onSuggestionSelected: (LocationSuggestion.Suggestion) -> Unit,
    ) : this(container, title, adapter, createZipLocation, onSuggestionSelected, listenForTextChanges = true)

    init {
        title?.let { autoCompleteView.hint = it }
        autoCompleteView.setAdapter(adapter)
        autoCompleteView.setOnItemClickListener { _, _, position, _ ->
            (adapter.getItem(position) as? LocationSuggestion.Suggestion)?.let(resolveSuggestion)
        }
        if (listenForTextChanges) {
            autoCompleteView.doAfterTextChanged { handleTextChanged(it?.toString().orEmpty()) }
        }
    }

    private companion object {
        // The container itself or the first autocomplete field found depth-first below it.
        fun View.findAutoCompleteView(): AutoCompleteTextView? = when (this) {
            is AutoCompleteTextView -> this
            is ViewGroup -> children.firstNotNullOfOrNull { it.findAutoCompleteView() }
            else -> null
        }
    }
}
