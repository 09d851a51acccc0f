/*
 * Shows a cancelable dialog for choosing the sort order of a Search passed in its arguments.
 * newInstance stores the Search in the arguments; onViewCreated reads it back, wraps the inflated
 * view in a SortingDialogViewContainer and hands both to the injected presenter with a callback
 * that closes the dialog. If the arguments or the Search are missing, the dialog dismisses itself
 * instead of showing an empty list. The presenter field is lateinit, so it must be injected before
 * onViewCreated runs or Kotlin throws on access.
 */
package com.welnezo.list.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welnezo.core.business.search.Search
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.list.R
import javax.inject.Inject

class SortingDialog : AbstractAs24DialogFragment() {

    companion object {
        /**
         * Putting the Search in the arguments lets the fragment framework restore it when the
         * dialog is recreated.
         */
        fun newInstance(search: Search): SortingDialog = SortingDialog().apply {
            arguments = Bundle().apply {
                putParcelable("Search", search)
            }
        }

        /**
         * The key must match the one written in newInstance; a missing entry yields null.
         */
        private fun getSearch(bundle: Bundle): Search? = bundle.getParcelable("Search")
    }

    @Inject
    internal lateinit var presenter: SortingDialogContract.Presenter

    override fun onCreateDialog(inSavedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(inSavedInstanceState)
        // Lets the back key cancel the dialog without a selection.
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.dialog_sorting_with_scrollview, container, false)

    override fun onViewCreated(inView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(inView, savedInstanceState)
        arguments?.let {
            val container = SortingDialogViewContainer(inView)

            // The presenter gets dismiss as a lambda, so it can close this dialog without holding
            // the fragment type.
            getSearch(it)?.let { search ->
                presenter.bind(
                    view = container,
                    search = search,
                    dismiss = { dismiss() }
                )
            } ?: run {
                dismiss()
            }
        }
            ?: run {
                // No arguments at all: there is nothing to display.
                dismiss()
            }

    }
}
