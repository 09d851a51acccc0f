/*
 * Key helpers that read only the first option of a tag pair; both throw NoSuchElementException
 * when its option list is empty.
 */
package com.welnezo.filterui.ui.tags.converter

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.view.TagItem

fun Pair<TagItem, List<VehicleSearchParameterOption>>.parameterKey(): String = this.second.first().vehicleSearchParameter.key

fun Pair<TagItem, List<VehicleSearchParameterOption>>.vspoKey(): String = this.second.first().key
