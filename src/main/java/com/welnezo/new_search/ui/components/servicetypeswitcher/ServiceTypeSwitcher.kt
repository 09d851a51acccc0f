/*
 * Draws a row of service-type tabs from the given items and highlights the tab whose service type
 * equals the selected type, using both an indicator and a tint. The switcher computes the selected
 * index once, and the indicator and the per-item highlight both use it. A private item composable
 * chooses each tab's icon and label, and reports a click as the tapped SearchTabItem. Selection is
 * not stored here, so the highlight moves only when the caller passes a new selectedServiceType.
 */
package com.welnezo.new_search.ui.components.servicetypeswitcher

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.search.R
import com.welnezo.search.types.SearchTabItem
import com.welnezo.search.ui.ServiceTypeItems

@Composable
fun ServiceTypeSwitcher(
    serviceTypeItems: ServiceTypeItems,
    selectedServiceType: ServiceType,
    onServiceTypeSelected: (SearchTabItem) -> Unit
) {
    // indexOfFirst yields -1 when no item has the selected type, and the indicator's range check
    // then skips drawing, so no tab is marked.
    val selectedTabIndex = serviceTypeItems.values.indexOfFirst { it.serviceType == selectedServiceType }

    // The empty divider lambda removes the line TabRow would otherwise draw under the tabs.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        containerColor = MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground,
        contentColor = MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground,
        indicator = { tabPositions ->
            if (selectedTabIndex in tabPositions.indices) {
                // The with block brings SecondaryIndicator and tabIndicatorOffset into scope, and
                // the offset places the indicator under the selected tab's position.
                with(TabRowDefaults) {
                    SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                        color = MaterialTheme.colors.onSurface
                    )
                }
            }
        },
        divider = {}
    ) {
        // Tabs are emitted in the order of serviceTypeItems.values, which keeps tab positions
        // aligned with the index computed above. Each lambda captures its own item, so a click
        // reports that exact tab.
        serviceTypeItems.values.forEach { item ->
            val isSelected = item.serviceType == selectedServiceType
            ServiceTypeSwitcherItem(
                item = item,
                isSelected = isSelected,
                onServiceTypeSelected = { onServiceTypeSelected(item) }
            )
        }
    }
}

@Composable
private fun ServiceTypeSwitcherItem(
    item: SearchTabItem,
    isSelected: Boolean,
    onServiceTypeSelected: () -> Unit
) {
    // Because clickable comes before padding, the padded area also responds to taps.
    Column(
        modifier = Modifier
            .background(MaterialTheme.as24Colors.searchMaskColors.colorComponentBackground)
            .clickable(onClick = { onServiceTypeSelected() })
            .padding(vertical = spacingXXS()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The icon and the label share this tint, so they switch between selected and disabled
        // colours together.
        val tintColor = if (isSelected) {
            MaterialTheme.colors.onSurface
        } else {
            MaterialTheme.as24Colors.disabled
        }

        Icon(
            painter = painterResource(id = item.icon),
            contentDescription = item.description,
            tint = tintColor
        )

        // Without a title resource, the service type name is shown capitalized.
        val label = item.searchTabTitle?.let { titleRes ->
            stringResource(id = titleRes)
        } ?: item.serviceType.name.lowercase().replaceFirstChar { it.uppercase() }

        // With the fallback, HEAVY_EQUIPMENT becomes "heavy_equipment" and then "Heavy_equipment",
        // so the underscore is kept.
        ServiceTypeLabel(text = label, color = tintColor)
    }
}

@Composable
private fun ServiceTypeLabel(text: String, color: Color) {
    Text(
        text = text,
        style = MaterialTheme.typography.caption,
        color = color,
        modifier = Modifier.padding(vertical = spacingXXS())
    )
}

/**
 * The when has no else branch, so it must cover every ServiceType, and any new type needs a
 * drawable mapped here.
 */
@get:DrawableRes
private val SearchTabItem.icon: Int
    get() = when (serviceType) {
        ServiceType.CAR -> R.drawable.searchmask_car
        ServiceType.BIKE -> R.drawable.searchmask_motorcycle
        ServiceType.CARAVAN -> R.drawable.searchmask_caravan
        ServiceType.TRANSPORTER -> R.drawable.searchmask_truck
        ServiceType.TRAILER -> R.drawable.searchmask_trailer
        ServiceType.BOAT -> R.drawable.searchmask_boat
        ServiceType.WATERCRAFT -> R.drawable.searchmask_watercraft
        ServiceType.SNOWMOBILE -> R.drawable.searchmask_snowmobile
        ServiceType.HEAVY_EQUIPMENT -> R.drawable.searchmask_heavy_equipment
        ServiceType.FARM_EQUIPMENT -> R.drawable.searchmask_tractor
    }
