/*
 * Wraps a destination flow as a Boolean flow; each collect call collects the source once, passing
 * every emission through ComponentsScreenFlowCollector.
 */
package com.welnezo.new_search

import com.welnezo.new_search.navigation.SearchFilterDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SearchFilterComponentsFragmentOnCreateViewLambdaInlinedMapClosure1x1(public val flow: Flow<SearchFilterDestination>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    flow.collect(ComponentsScreenFlowCollector(collector))
  }
}
