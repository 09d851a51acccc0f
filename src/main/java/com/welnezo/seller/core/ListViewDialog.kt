/*
 * Dialog fragment that shows a titled single-choice list of key/value pairs and reports the tapped
 * pair. Callers create it through newInstance, which packs the dialog id, items, title key and
 * initial value into its arguments. The lazy fields read these back on first use, and onCreateView
 * binds them to a list adapter. A tap posts a ListViewDialogEvent carrying the pair and the dialog
 * id on the event bus, then dismisses the dialog.
 */
package com.welnezo.seller.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.welnezo.core.fragment.AbstractAs24DialogFragment
import com.welnezo.core.types.KeyValuePair
import com.welnezo.seller.R

class ListViewDialog : AbstractAs24DialogFragment() {

    private val dialogId by lazy {
        arguments?.getString(ARG_DIALOG_ID) ?: ""
    }

    /**
     * The item whose value equals the initial value is preselected. With no match nothing is
     * checked, and among duplicates the first one wins.
     */
    private val checkedValue by lazy {
        val initialValue = arguments?.getString(ARG_INITIAL_VALUE)
        values.firstOrNull { it.value == initialValue }
    }

    private val title by lazy {
        translateTitle()
    }

    private val titleTranslationKey by lazy {
        // Unlike the other fields, this throws if arguments are missing, so the dialog must be
        // built via newInstance.
        arguments!!.getInt(ARG_TITLE_KEY)
    }

    private val values by lazy {
        arguments?.getParcelableArrayList<KeyValuePair>(ARG_VALUES).orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_listview, container, false)
        val listView = view.findViewById<ListView>(R.id.dialog_listview_listview)

        view.findViewById<TextView>(R.id.standard_dialog_header_text_view).text = title

        // The predicate enables every item.
        val adapter = ListViewDialogAdapter(values, checkedValue, { true })
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ -> handleItemClick(adapter, position) }
        return view
    }

    private fun handleItemClick(
        adapter: ListViewDialogAdapter<*>,
        position: Int,
    ) {
        eventBus.post(ListViewDialogEvent(adapter.getItem(position) as KeyValuePair, dialogId))
        // Dismisses even if state has already been saved, instead of throwing.
        dismissAllowingStateLoss()
    }

    private fun translateTitle() = as24Translations[titleTranslationKey]

    data class ListViewDialogEvent(
        val keyValuePair: KeyValuePair,
        val dialogId: String,
    )

    companion object {
        const val TAG = "ListViewDialog"

        /**
         * Every argument key is prefixed with the tag.
         */
        private const val ARG_DIALOG_ID = "$TAG Args -- dialogId"
        private const val ARG_VALUES = "$TAG Args -- values"
        private const val ARG_TITLE_KEY = "$TAG Args -- titleKey"
        private const val ARG_INITIAL_VALUE = "$TAG Args -- initialValue"

        @JvmStatic
        fun newInstance(
            dialogId: String,
            values: List<KeyValuePair>,
            titleTranslationKey: Int,
            initialValue: String,
        ): ListViewDialog =
            ListViewDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_DIALOG_ID, dialogId)
                    putParcelableArrayList(ARG_VALUES, ArrayList(values))
                    putInt(ARG_TITLE_KEY, titleTranslationKey)
                    putString(ARG_INITIAL_VALUE, initialValue)
                }
            }
    }
}
