/*
 * Recomposition callback shared by two composables, where the byte variant, fixed by whichever
 * constructor ran, picks the target. The fields first and second hold different types per variant:
 * items and FromScreen for variant 0, padding values and a RecommendationCategory for variant 1.
 * invoke casts them back to match. Both paths ignore the second invoke argument and pass the
 * stored flags with the lowest changed bit set.
 */
package com.welnezo.recommendations.widget.experiment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.recommendations.widget.tabrecommender.RecommendationCategory;
import com.welnezo.recommendations.widget.tabrecommender.TabRecommenderUtilsKt;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposition callback: variant 0 recomposes the load-more list, variant 1 its header content.
 */
public final class RecommendationGridLoadMoreListLambda implements Function2 {
  public final byte variant;

  public final int changedFlags;

  public final int columnCount;

  public final int defaultFlags;

  /**
   * Holds a List in variant 0 and WidgetPaddingValues in variant 1, so reading it under the wrong
   * variant throws ClassCastException.
   */
  public final Object first;

  public final Function2 footerContent;

  public final Function4 itemContent;

  public final Function0 onLoadMore;

  public final int pageSize;

  public final Object second;

  public final long listId;

  /**
   * In the variant 1 constructor, the Function4 parameter content goes to itemContent and the
   * Function2 headerContent goes to footerContent.
   */
  public RecommendationGridLoadMoreListLambda(WidgetPaddingValues widgetPaddingValues,
      RecommendationCategory category, Function4 content, Function2 headerContent,
      Function0 onLoadMore, int count, int pageSize, long listId, int flag, int defFlag) {
    this.variant = 1;
    this.first = widgetPaddingValues;
    this.second = category;
    this.itemContent = content;
    this.footerContent = headerContent;
    this.onLoadMore = onLoadMore;
    this.columnCount = count;
    this.pageSize = pageSize;
    this.listId = listId;
    this.changedFlags = flag;
    this.defaultFlags = defFlag;
  }

  /**
   * In the variant 0 constructor, the names also cross over: content, a Function2, is stored in
   * footerContent, and headerContent, a Function4, is stored in itemContent.
   */
  public RecommendationGridLoadMoreListLambda(List items, FromScreen fromScreen, int columnCount,
      int pageSize, long listId, Function0 onLoadMore, Function2 content, Function4 headerContent,
      int changedFlags, int defaultFlags) {
    this.variant = 0;
    this.first = items;
    this.second = fromScreen;
    this.columnCount = columnCount;
    this.pageSize = pageSize;
    this.listId = listId;
    this.onLoadMore = onLoadMore;
    this.footerContent = content;
    this.itemContent = headerContent;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    FromScreen fromScreen;
    WidgetPaddingValues widgetPaddingValues;
    switch (this.variant) {
      case 0:
        List list = (List) this.first;
        fromScreen = (FromScreen) this.second;
        // footerContent is passed before itemContent, the order in which the variant 0 constructor
        // received them as content and headerContent.
        RecommendationGridLoadMoreListKt.RecommendationGridLoadMoreList(list, fromScreen, this.columnCount, this.pageSize, this.listId, this.onLoadMore, this.footerContent, this.itemContent, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
      // Reached for variant 1, the only other value the constructors set.
      default:
        widgetPaddingValues = (WidgetPaddingValues) this.first;
        RecommendationCategory recommendationCategory = (RecommendationCategory) this.second;
        // Here itemContent precedes footerContent, the reverse of variant 0, matching the variant
        // 1 constructor's order of content then headerContent.
        TabRecommenderUtilsKt.RecommendationGridLoadMoreListHeaderContent(widgetPaddingValues, recommendationCategory, this.itemContent, this.footerContent, this.onLoadMore, this.columnCount, this.pageSize, this.listId, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
  }
}
