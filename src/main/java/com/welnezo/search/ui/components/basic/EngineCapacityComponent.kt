/*
 * Keeps the engine capacity range input in step with the shared basic-data state. update stores
 * each parent state in stateFlow, and the collection that bind starts maps it to capacityState and
 * passes that to the range control. Edits to either end come back through rangeListener, which
 * copies the latest state with the changed bound and hands it to publishChange. bind must run
 * first, since the control, scope and callback are lateinit.
 */
package com.welnezo.search.ui.components.basic

import android.view.View
import com.welnezo.filterui.ui.rangeinput.Range
import com.welnezo.filterui.ui.rangeinput.RangeInputConfiguration
import com.welnezo.filterui.ui.rangeinput.RangeInputControl
import com.welnezo.filterui.ui.rangeinput.RangeInputState
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.chipcomponents.components.flowOnState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn

class EngineCapacityComponent @Inject constructor() {

    private lateinit var capacityRangeControl: RangeInputControl
    private lateinit var scope: CoroutineScope
    private lateinit var publishChange: (BasicDataComponent.BasicDataState) -> Unit
    /**
     * Null until the first update, so range edits made before then are dropped.
     */
    private val stateFlow: MutableStateFlow<BasicDataComponent.BasicDataState?> = MutableStateFlow(null)

    private val rangeListener = object : RangeInputControl.RangeInputListener {
        override fun onFromValueChanged(fromValue: String) {
            // Example: with no selection, a from value of 1200 gives Range(1200, null); with
            // Range(1200, 2000) selected, only the from bound is replaced and the to bound is
            // kept.
            stateFlow.value?.let {
                publishChange(
                    it.copy(
                        capacityState = it.capacityState.copy(
                            selected = (it.capacityState.selected ?: Range(fromValue, null))
                                .copy(fromValue = fromValue)
                        )
                    )
                )
            }
        }

        override fun onToValueChanged(toValue: String) {
            // Mirrors the from handler: with no selection the from bound starts as null, otherwise
            // it is kept and only toValue changes.
            stateFlow.value?.let {
                publishChange(
                    it.copy(
                        capacityState = it.capacityState.copy(
                            selected = (it.capacityState.selected ?: Range(null, toValue))
                                .copy(toValue = toValue)
                        )
                    )
                )
            }
        }
    }

    fun bind(
        parentView: View,
        scope: CoroutineScope,
        config: RangeInputConfiguration,
        publishChange: (BasicDataComponent.BasicDataState) -> Unit
    ) {
        this.scope = scope
        this.publishChange = publishChange
        capacityRangeControl = parentView.findViewById(R.id.capacity_range_input)
        capacityRangeControl.bind(config, scope)
        capacityRangeControl.setListener(rangeListener)
        // The collection runs in the bound scope and stops when that scope is cancelled; each call
        // to bind launches another collection on the same stateFlow.
        flowOnState(
            stateFlow,
            ::selectCapacityState
        ) { updateCapacityControl(this, it) }.launchIn(scope)
    }

    fun toggleVisibility(expanded: Boolean, state: BasicDataComponent.BasicDataState) {
        capacityRangeControl.toggle(expanded, state.capacityState)
    }

    fun update(parentState: BasicDataComponent.BasicDataState) {
        // Setting the value feeds the collection started in bind, which refreshes the range
        // control.
        stateFlow.value = parentState
    }

    private fun selectCapacityState(parentState: BasicDataComponent.BasicDataState) = parentState.capacityState

    private fun updateCapacityControl(componentControl: EngineCapacityComponent, state: RangeInputState) {
        componentControl.capacityRangeControl.update(state)
    }
}
