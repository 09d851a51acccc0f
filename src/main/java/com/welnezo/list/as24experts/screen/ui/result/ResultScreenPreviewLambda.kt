/*
 * Preview entry point that renders the result screen in the IDE with 16 dp padding and a Result
 * state wrapping a car Search.
 */
package com.welnezo.list.as24experts.screen.ui.result

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.welnezo.core.business.search.Search
import com.welnezo.core.types.ServiceType
import com.welnezo.list.as24experts.screen.ui.State

@Composable
@Preview
private fun RenderPreview() {
    As24ExpertsResultScreen(contentPadding = PaddingValues(16.dp), state = State.Result(Search(ServiceType.CAR)))
}
