/*
 * Recomposition callback that reruns RecommendationGridLoadMoreListHeader with the arguments
 * captured when the composable was first called. The Compose runtime invokes it with a Composer
 * and an int. The int is ignored, and the stored changedFlags and defaultFlags are reused instead.
 */
package com.welnezo.recommendations.widget.experiment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RecommendationGridLoadMoreListHeaderLambda implements Function2 {
  /**
   * changedFlags and defaultFlags are the Compose bitmasks from the original call, recording which
   * arguments changed and which took defaults.
   */
  public final int changedFlags;

  public final int columnCount;

  public final int defaultFlags;

  public final long headerId;

  public final Function2 headerContent;

  public final List items;

  public final FromScreen fromScreen;

  public final Function4 itemContent;

  public final Function0 onLoadMore;

  public final int pageSize;

  public final int totalCount;

  public final WidgetPaddingValues widgetPaddingValues;

  public RecommendationGridLoadMoreListHeaderLambda(WidgetPaddingValues widgetPaddingValues,
      int columnCount, List items, FromScreen fromScreen, int pageSize, int totalCount,
      long headerId, Function0 onLoadMore, Function2 headerContent, Function4 itemContent,
      int changedFlags, int defaultFlags) {
    this.widgetPaddingValues = widgetPaddingValues;
    this.columnCount = columnCount;
    this.items = items;
    this.fromScreen = fromScreen;
    this.pageSize = pageSize;
    this.totalCount = totalCount;
    this.headerId = headerId;
    this.onLoadMore = onLoadMore;
    this.headerContent = headerContent;
    this.itemContent = itemContent;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced recomposition.
    // updateChangedFlags then adjusts the mask before the header runs again with the same captured
    // arguments.
    RecommendationGridLoadMoreListKt.RecommendationGridLoadMoreListHeader(widgetPaddingValues, columnCount, items, fromScreen, pageSize, totalCount, headerId, onLoadMore, headerContent, itemContent, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
    return Unit.INSTANCE;
  }
}
