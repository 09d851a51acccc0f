/*
 * Drives a ToggleControlView for one component and keeps its expanded flag in
 * ComponentControlToggle, keyed by service type and component class. bind must run first, because
 * it sets the lateinit view and component that update and clicks rely on. update then supplies the
 * state group and service type, reapplies the stored flag and notifies the listener. Each click
 * flips the stored flag and reports the new value to both callbacks.
 */
package com.welnezo.filterui.ui.showmoreless

import android.view.View
import com.welnezo.core.extensions.hideKeyboard
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.ControlStateGroup
import com.welnezo.propertycomponents.ComponentViewHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ToggleComponent<STATE : ControlStateGroup, COMPONENT : ComponentViewHolder<*, *, *>> @Inject constructor(
    private val toggleComponent: ComponentControlToggle,
    private val toggleComponentTranslations: ToggleComponentTranslations
) {

    private lateinit var showMoreLessControl: ToggleControlView
    private lateinit var component: COMPONENT
    private var serviceType: ServiceType? = null
    private val stateFlow = MutableStateFlow<STATE?>(null)

    private var onToggleChange: ((isExpanded: Boolean, controlGroup: STATE) -> Unit) = { _, _ -> }
    private var onClickAction: ((isExpanded: Boolean) -> Unit) = { _ -> }

    private fun handleClick(component: COMPONENT, view: View) {
        // Clicks before the first update do nothing, because no service type is known yet.
        val serviceType = serviceType ?: return
        val isExpanded = toggleComponent.get(component, serviceType)
        toggleComponent.update(!isExpanded, serviceType, component)
        showMoreLessControl.hideKeyboard()
        // The flipped flag is already stored at this point, so when there is no state group only
        // the callbacks and the label update are skipped.
        val controlGroup = stateFlow.value ?: return
        onClickAction(!isExpanded)
        onToggleChange(!isExpanded, controlGroup)
        showMoreLessControl.toggle(!isExpanded, controlGroup.hidden.joinToString { it.title })
    }

    fun bind(
        view: ToggleControlView,
        component: COMPONENT
    ) {
        this.component = component
        showMoreLessControl = view
        view.apply {
            setExpandedText(toggleComponentTranslations.hideAllFilters)
            visibility = View.VISIBLE
            setOnClickListener { handleClick(component, it) }
        }
    }

    fun doOnClickListener(action: (isExpanded: Boolean) -> Unit) {
        onClickAction = action
    }

    fun doOnToggleChange(action: (isExpanded: Boolean, controlGroup: STATE) -> Unit) {
        onToggleChange = action
    }

    fun update(state: STATE, serviceType: ServiceType) {
        stateFlow.value = state
        this.serviceType = serviceType

        val isExpanded = toggleComponent.get(component, serviceType)

        onToggleChange(isExpanded, state)

        // The collapsed label lists the hidden titles joined with ", ", so hidden titles Price and
        // Year give "Price, Year"; the toggle is hidden when no filters are hidden.
        showMoreLessControl.toggle(isExpanded, state.hidden.joinToString { it.title })
        showMoreLessControl.visibility = if (state.hidden.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
