/*
 * Returns the result list's content for display and drops advertisement items whenever the
 * configured column count is anything other than one.
 */
package com.welnezo.list.usecase

import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.R
import com.welnezo.list.ads.AdvertisementItem
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.utils.ResourceHelper

import javax.inject.Inject

class ToggleAdsByColumnCountUseCase @Inject constructor(resourceHelper: ResourceHelper) {
    /**
     * Read once at construction from an integer resource, so later calls keep the value that
     * resource had when this instance was created.
     */
    private val singleColumn = resourceHelper.getInteger(R.integer.result_list_column_count) == 1

    fun getItemList(state: ResultListState): List<DisplayableItem> {
        return if (singleColumn) {
            state.content
        } else {
            state.content.filter { it !is AdvertisementItem }

        }
    }
}
