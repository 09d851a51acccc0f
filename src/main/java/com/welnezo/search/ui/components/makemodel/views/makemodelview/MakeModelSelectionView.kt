/*
 * Hosts a vertical list of make-model selection rows inside a constraint layout. The layout is
 * inflated lazily, on the first access to the list, which happens in bind. bind must run before
 * update: it builds the adapter that forwards events and variant text changes, and until then
 * update does nothing. Each update turns the incoming selection state into one row per non-empty
 * state and hands that list to the adapter.
 */
package com.welnezo.search.ui.components.makemodel.views.makemodelview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.search.R
import com.welnezo.search.ui.components.makemodel.MakeModelComponent
import com.welnezo.search.ui.components.makemodel.events.MakeModelSelectionEvent
import com.welnezo.search.ui.components.makemodel.views.makemodelview.component.MakeModelSelectionAdapter
import kotlinx.coroutines.CoroutineScope

class MakeModelSelectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflating with a non-null container attaches the layout to this view and returns the
     * container itself, so later lookups search this view.
     */
    private val inflatedView: View by lazy { inflateLayout(context, this) }
    private val recyclerView: RecyclerView by lazy { findRecyclerView(this) }
    /**
     * Stays null until bind runs, and update is a no-op while it is null.
     */
    private var adapter: MakeModelSelectionViewAdapter? = null
    private var eventHandler: ((MakeModelSelectionEvent) -> Unit)? = null

    private fun inflateLayout(context: Context, container: ViewGroup): View =
        LayoutInflater.from(context).inflate(R.layout.make_model_selection_view, container)

    fun bind(
        sendEvent: (MakeModelSelectionEvent) -> Unit,
        scope: CoroutineScope,
        config: MakeModelComponent.Config,
        translations: As24Translations,
        onVariantTextChanged: (String) -> Unit,
        throwableReporter: ThrowableReporter
    ) {
        this.eventHandler = sendEvent
        adapter = MakeModelSelectionViewAdapter(
            scope,
            sendEvent,
            config,
            translations,
            onVariantTextChanged,
            throwableReporter,
        ).also {
            // Setting the adapter here is the first access to recyclerView, so it triggers
            // inflation.
            recyclerView.adapter = it
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    private fun findRecyclerView(view: MakeModelSelectionView) =
        view.inflatedView.findViewById<RecyclerView>(R.id.make_model_recyclerview)

    fun update(state: MakeModelSelectionAdapter.MakeModelSelectionState) {
        adapter?.update {
            buildAdapterData(state, it)
        }
    }

    /**
     * Keeps only the states whose isNotEmpty is true, in their order: states [A, empty, B] give
     * two rows, A and B.
     */
    private fun buildAdapterData(
        state: MakeModelSelectionAdapter.MakeModelSelectionState,
        previousState: List<MakeModelAdapterData>
    ): List<MakeModelAdapterData> =
        state.states
            .filter { it.isNotEmpty() }
            .map { MakeModelAdapterData(it) }
}
