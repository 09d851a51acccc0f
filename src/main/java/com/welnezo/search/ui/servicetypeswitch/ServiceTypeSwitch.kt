/*
 * Shows a tab bar for picking a service type and reports each pick to a listener. bind must run
 * first: it adds the tabs, stores the listener, selects the starting tab and only then attaches
 * the tab listener. Tab positions 0 to 4 map to CAR, BIKE, CARAVAN, TRANSPORTER and TRAILER in
 * both directions, so the items must come in that order.
 */
package com.welnezo.search.ui.servicetypeswitch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnezo.core.types.ServiceType
import com.welnezo.search.R
import com.welnezo.search.types.SearchTabItem
import com.google.android.material.tabs.TabLayout

class ServiceTypeSwitch(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val rootView: View
    private val tabLayout: TabLayout

    /**
     * Set only by bind; because it is lateinit, reading it before bind throws.
     */
    private lateinit var listener: ServiceSwitchListener

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.servicetypeswitch, this)
        tabLayout = rootView.requireViewById(R.id.service_type_tab_layout)
    }

    /**
     * Appends one tab per item, in list order, with the item's icon and content description but no
     * text.
     */
    private fun addTabs(items: List<SearchTabItem>) {
        items.forEach { item ->
            tabLayout.addTab(
                tabLayout.newTab()
                    .setIcon(item.iconResId)
                    .setContentDescription(item.description)
            )
        }
    }

    private fun attachTabListener() {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Reads the bar's selected position rather than the tab argument; for example, picking
            // the third tab gives position 2 and reports CARAVAN, while any position above 4
            // throws.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when(tabLayout.selectedTabPosition) {
                    0 -> { listener.onServiceSwitchChanged(ServiceType.CAR) }
                    1 -> { listener.onServiceSwitchChanged(ServiceType.BIKE) }
                    2 -> { listener.onServiceSwitchChanged(ServiceType.CARAVAN) }
                    3 -> { listener.onServiceSwitchChanged(ServiceType.TRANSPORTER) }
                    4 -> { listener.onServiceSwitchChanged(ServiceType.TRAILER) }
                    else -> throw UnsupportedOperationException("This is an unknown service type")
                }
            }
        })
    }

    /**
     * Calls onServiceSetup before selecting the tab at the matching position; for example, TRAILER
     * selects position 4.
     */
    private fun setSelectedTab(serviceType: ServiceType) {
        listener.onServiceSetup(serviceType)
        when(serviceType) {
            ServiceType.CAR -> { tabLayout.selectTab(tabLayout.getTabAt(0)) }
            ServiceType.BIKE -> { tabLayout.selectTab(tabLayout.getTabAt(1)) }
            ServiceType.CARAVAN -> { tabLayout.selectTab(tabLayout.getTabAt(2)) }
            ServiceType.TRANSPORTER -> { tabLayout.selectTab(tabLayout.getTabAt(3)) }
            ServiceType.TRAILER -> { tabLayout.selectTab(tabLayout.getTabAt(4)) }
            else -> throw UnsupportedOperationException("This is an unknown service type")
        }
    }

    /**
     * Resource 0 clears the background; otherwise the bottom border drawable is applied.
     */
    fun onBottomBorderVisibilityChanged(isGone: Boolean) {
        if(isGone) {
            tabLayout.setBackgroundResource(0)
        } else {
            tabLayout.setBackgroundResource(R.drawable.service_type_switch_bottom_border_bg)
        }
    }

    internal fun bind(serviceType: ServiceType, items: List<SearchTabItem>, listener: ServiceSwitchListener) {
        addTabs(items)
        this.listener = listener
        // The tab listener is attached after this selection, so neither the first tab that
        // TabLayout selects while tabs are added nor this starting tab reaches
        // onServiceSwitchChanged.
        setSelectedTab(serviceType)
        attachTabListener()
    }

    interface ServiceSwitchListener {
        fun onServiceSetup(serviceType: ServiceType)
        fun onServiceSwitchChanged(serviceType: ServiceType)
    }
}
