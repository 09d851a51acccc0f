/*
 * Shows price history rows in a list inside a dialog, with an OK button that dismisses it. The
 * caller hands the rows to withItems before showing the dialog. onCreate then submits them to the
 * adapter. onViewCreated attaches that same adapter to the recycler view, and onDestroyView
 * detaches it again.
 */
package com.welnezo.pricehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.fragment.MaterialAs24DialogFragment
import com.welnezo.core.ui.AS24RecyclerView
import com.welnezo.utils.argument
import com.google.android.material.button.MaterialButton

class PriceHistoryDialog : MaterialAs24DialogFragment() {

    /**
     * Set through withItems before the dialog is shown and read once in onCreate.
     */
    private var priceHistory: List<PriceHistoryListItem>? by argument()
    private val adapter: PriceHistoryAdapter = PriceHistoryAdapter()
    private lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before onViewCreated attaches the adapter, so the list is already in place
        // when the view first binds.
        adapter.submitList(priceHistory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_price_history, container, false)

    override fun onDestroyView() {
        // The dialog keeps the adapter across view recreation. Clearing it here stops the
        // destroyed recycler view from staying attached to that long-lived adapter.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById<AS24RecyclerView>(R.id.price_history_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PriceHistoryDialog.adapter
        }
        view.findViewById<MaterialButton>(R.id.ok_button).setOnClickListener { dismiss() }
    }

    /**
     * Returns the same instance so the call can be chained while the dialog is built for showing.
     */
    fun withItems(priceHistory: List<PriceHistoryListItem>?): PriceHistoryDialog {
        this.priceHistory = priceHistory
        return this
    }

    companion object {
        /**
         * Tag passed to the fragment manager when the dialog is shown.
         */
        val TAG = "PriceHistoryDialog"
    }
}
