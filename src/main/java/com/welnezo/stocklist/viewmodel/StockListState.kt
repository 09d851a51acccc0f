/*
 * Holds the whole stock list screen as one immutable value, which view containers read in render
 * and post processors pass along. Every field has a default. StockListState() gives empty lists,
 * InitialLoad, a null last visible item, hidden snackbar and toast, and MessageToConfirm.
 */
package com.welnezo.stocklist.viewmodel

import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.stocklist.data.ExecutorState

/**
 * Data class equality compares all ten fields, and copy can replace single fields while keeping
 * the rest.
 */
data class StockListState(
        val visibleContent: List<DisplayableItem> = listOf(),
        val content: List<DisplayableItem> = listOf(),
        val chips: ChipState = ChipState(),
        val executorState: ExecutorState = ExecutorState.InitialLoad,
        val lastVisibleItemGuid: String? = null,
        val decisionPageState: DecisionPageState = DecisionPageState(),
        val snackbarState: SnackbarState = SnackbarState.Hidden,
        val toastMessageState: ToastMessageState = ToastMessageState.Hidden,
        val emailVerificationState: EmailVerificationState = EmailVerificationState.MessageToConfirm,
        val customerCareStateContactState: CustomerCareContactState = CustomerCareContactState.Default
)
