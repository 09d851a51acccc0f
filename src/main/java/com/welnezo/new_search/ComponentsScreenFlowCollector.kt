/*
 * Turns a stream of destinations into a Boolean stream that is true only for
 * SearchFilterComponentsScreenDestination.
 */
package com.welnezo.new_search

import com.welnezo.new_search.navigation.SearchFilterDestination
import kotlinx.coroutines.flow.FlowCollector

public class ComponentsScreenFlowCollector<T>(public val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A value that is not a SearchFilterDestination fails the cast and throws out of emit.
    collector.emit(value as SearchFilterDestination ==
        SearchFilterDestination.SearchFilterComponentsScreenDestination)
  }
}
