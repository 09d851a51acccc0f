/*
 * Load-more step that reveals the next slice of a fixed source list into a Compose state list.
 * Each call marks loading, appends up to batchSize items starting at the current displayed count,
 * and recomputes whether that count reached threshold. It then runs the callback and clears
 * loading last.
 */
package com.welnezo.recommendations.widget.experiment;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LoadMorePageAction implements Function0 {
  public final int batchSize;

  public final MutableState displayedItems;

  public final MutableState limitReached;

  public final MutableState isLoading;

  public final Function0 onPageLoaded;

  public final List sourceItems;

  public final int threshold;

  public LoadMorePageAction(List sourceItems, int batchSize, int threshold, Function0 onPageLoaded,
      MutableState isLoading, MutableState displayedItems, MutableState limitReached) {
    this.sourceItems = sourceItems;
    this.batchSize = batchSize;
    this.threshold = threshold;
    this.onPageLoaded = onPageLoaded;
    this.isLoading = isLoading;
    this.displayedItems = displayedItems;
    this.limitReached = limitReached;
  }

  @Override
  public final Object invoke() {
    isLoading.setValue(true);
    List currentItems = (List) displayedItems.getValue();
    // For example, with 25 source items, 10 shown and a batch of 10, 20 are shown after the call,
    // and the next call adds the last 5. Once every item is shown, drop yields nothing and the
    // list stays the same size.
    displayedItems.setValue(CollectionsKt.plus((List) displayedItems.getValue(), (Iterable) CollectionsKt.take(CollectionsKt.drop(sourceItems, currentItems.size()), batchSize)));
    // This depends on threshold, not on the source size, so it stays false after all source items
    // are shown whenever threshold exceeds that size.
    limitReached.setValue(Boolean.valueOf(((List) displayedItems.getValue()).size() >= threshold));
    onPageLoaded.invoke();
    isLoading.setValue(false);
    return Unit.INSTANCE;
  }
}
