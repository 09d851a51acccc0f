package com.welnezo.onboarding.ui.screens.questions.make

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core_compose.gridviewcomponent.GridViewItem

/**
 * A class to represent a make option item.
 *
 * @param option The vehicle search parameter option.
 * @param gridItem The grid view item.
 */
data class MakeOptionItem(val option: VehicleSearchParameterOption, val gridItem: GridViewItem)
