/*
 * Couples a highlight with the summary flag as one animation target.
 */
package com.welnezo.favourite_lead.impl.ui.header

import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel

data class HeaderState(val highlight: FavouriteLeadBottomSheetViewModel.State.Highlight, val isSuccessSummaryVisible: Boolean)
