/*
 * A ConstraintLayout that inflates the vehicle selection container, shows one row per vehicle
 * selection in a RecyclerView through VehicleSelectionControlAdapter, and offers a button for
 * adding another selection. bind must run first, because it creates the adapter and wires the
 * button to send AddEmpty; until then, toggle and update skip their list changes because
 * controlAdapter is null. update rebuilds every row from a VehicleSelectionState, while toggle
 * only rewrites the expanded flags of the rows already shown.
 */
package com.welnezo.search.ui.components.basic.makemodel.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.types.ServiceType
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.makemodel.AddEmpty
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionAdapter
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionViewEvent
import com.welnezo.search.ui.components.basic.makemodel.views.dialogs.VehicleAdapterData
import com.welnezo.search.ui.components.basic.makemodel.views.dialogs.VehicleSelectionControlAdapter
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.JvmOverloads

class VehicleSelectionContainerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private lateinit var eventListener: (VehicleSelectionViewEvent) -> Unit

    /**
     * Inflated lazily, on the first access of recyclerView or the add button; because this view is
     * passed as parent, the layout is attached here and inflate returns this view.
     */
    private val root by lazy { inflateContainerLayout() }

    private val recyclerView: RecyclerView by lazy {
        findControlItemsRecycler()
    }

    private val addVehicleSelectionButton: MaterialButton by lazy {
        findAddVehicleSelectionButton()
    }

    private var controlAdapter: VehicleSelectionControlAdapter? = null

    fun bind(
        config: VehicleSelectionAdapter.VehicleSelectionConfig,
        sendEvent: (VehicleSelectionViewEvent) -> Unit,
        scope: CoroutineScope,
    ) {
        eventListener = sendEvent

        controlAdapter = VehicleSelectionControlAdapter(
            scope,
            sendEvent,
            config.first,
        )
        recyclerView.adapter = controlAdapter
        recyclerView.layoutManager = LinearLayoutManager(context)

        addVehicleSelectionButton.setOnClickListener {
            onAddButtonClicked(sendEvent, it)
        }
    }

    fun toggle(expanded: Boolean, position: Int) {
        // The adapter's update is handed a lambda that maps the current row list to its
        // replacement.
        controlAdapter?.update {
            toggleVehicleItems(position, expanded, it)
        }
    }

    /**
     * For example, with three rows, toggle(true, 1) gives expanded flags false, true, false, and
     * toggle(false, 1) gives true, false, true.
     */
    private fun toggleVehicleItems(position: Int, expanded: Boolean, oldData: List<VehicleAdapterData>) =
        oldData.mapIndexed { index, adapterData ->
            if (position == index) {
                adapterData.copy(isExpanded = expanded)
            } else {
                // All other items get the opposite state
                adapterData.copy(isExpanded = !expanded)
            }
        }

    fun update(selectionState: VehicleSelectionAdapter.VehicleSelectionState) {
        // Visible only with one or two selections whose last entry has a brand set; zero or three
        // selections hide it.
        addVehicleSelectionButton.visibility =
            if (selectionState.selection.count() in 1..2 && selectionState.selection.lastOrNull()?.brand != null) {
                View.VISIBLE
            } else {
                View.GONE
            }

        val newData = selectionState.selection.mapIndexed { position, _ ->
            val isLastPosition = selectionState.selection.count() - 1 == position
            // Computed per row but identical for all of them: true only for the CAR and BIKE
            // service types.
            val isExpandable = listOf(ServiceType.CAR, ServiceType.BIKE).contains(selectionState.serviceType)

            VehicleAdapterData(
                element = selectionState.get(position),
                isExpanded = position == selectionState.openedPosition,
                isLastPosition = isLastPosition,
                isExpandable = isExpandable,
            )
        }
        // The old list is ignored and replaced outright by newData.
        controlAdapter?.update {
            newData
        }
    }

    private fun inflateContainerLayout() = LayoutInflater.from(context).inflate(R.layout.component_vehicle_selection_container, this)

    private fun findAddVehicleSelectionButton() = root.findViewById<MaterialButton>(R.id.add_vehicle_selection_button)

    private fun findControlItemsRecycler() = root.findViewById<RecyclerView>(R.id.control_items)

    private fun onAddButtonClicked(sendEvent: (VehicleSelectionViewEvent) -> Unit, view: View) {
        sendEvent(AddEmpty)
    }
}
