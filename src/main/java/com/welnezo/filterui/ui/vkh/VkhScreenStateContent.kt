/*
 * Renders a VkhScreenState by calling the composable slot that matches its case and passing the
 * same modifier to each slot. Content hands its value to the content slot, and Error hands its
 * retry lambda to the error slot.
 */
package com.welnezo.filterui.ui.vkh

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun <T> VkhScreenStateContent(
    state: VkhScreenState<T>,
    content: @Composable (Modifier, T) -> Unit,
    modifier: Modifier = Modifier,
    loading: @Composable (Modifier) -> Unit,
    empty: @Composable (Modifier) -> Unit,
    unavailable: @Composable (Modifier) -> Unit,
    error: @Composable (Modifier, () -> Unit) -> Unit
) {
    // The when has no else branch, so adding a case to the sealed VkhScreenState stops this from
    // compiling until a matching branch is added here.
    when (state) {
        is VkhScreenState.Loading -> loading(modifier)
        is VkhScreenState.Content -> content(modifier, state.value)
        is VkhScreenState.Empty -> empty(modifier)
        is VkhScreenState.Unavailable -> unavailable(modifier)
        is VkhScreenState.Error -> error(modifier, state.retry)
    }
}
