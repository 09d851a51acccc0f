/*
 * Runs the reducer for the given direct sales type in the view model's scope, then publishes the
 * resulting state.
 */
package com.welnezo.directsales.carconditioncanada

import androidx.lifecycle.viewModelScope
import com.welnezo.directsales.DirectSalesType
import kotlinx.coroutines.launch

fun CarConditionCanadaViewModel.reduceState(directSalesType: DirectSalesType) = viewModelScope.launch {
    val state = reducer.reduce(directSalesType)
    setState { state }
}
