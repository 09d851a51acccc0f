/*
 * Feeds vehicle control rows to a RecyclerView through a debounced state flow. Callers change the
 * list with update, which writes to a StateFlow. A coroutine in the given scope waits 10 ms for
 * quiet, then copies the newest list into items and redraws every row. Rows are created with the
 * shared config and event callback, and each bind pushes that row's data.
 */
package com.welnezo.search.ui.components.basic.makemodel.views.dialogs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welnezo.search.ui.components.basic.makemodel.VehicleSelectionViewEvent
import com.welnezo.search.ui.components.basic.makemodel.views.VehicleSelectionControlView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class VehicleSelectionControlAdapter(
    scope: CoroutineScope,
    private val onSend: (VehicleSelectionViewEvent) -> Unit,
    private var config: VehicleSelectionControlView.Config,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<VehicleAdapterData> = emptyList()
    /**
     * Null until the first update, so filterNotNull keeps the initial value from wiping items. As
     * a StateFlow, it does not re-emit a list equal to the current one.
     */
    private val itemsFlow = MutableStateFlow<List<VehicleAdapterData>?>(null)

    init {
        itemsFlow.filterNotNull()
            .debounce(10)
            .onEach {
                items = it
                notifyDataSetChanged()
            }
            .launchIn(scope)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vehicleData = items[position]
        if (holder is VehicleControlViewHolder) {
            holder.update(vehicleData, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = VehicleSelectionControlView(parent.context)
        return VehicleControlViewHolder(view, onSend).apply { bind(config = config) }
    }

    /**
     * The transform receives the newest list, including one still waiting in the debounce.
     */
    fun update(update: (List<VehicleAdapterData>) -> List<VehicleAdapterData>) {
        // Before any update the flow value is null, so the transform starts from items, which is
        // then empty.
        itemsFlow.value = update(itemsFlow.value ?: items)
    }
}
