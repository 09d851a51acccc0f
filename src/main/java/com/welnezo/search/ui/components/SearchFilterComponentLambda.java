/*
 * Supplies the body of a lazy list item that draws one SearchFilterComponent built from a captured
 * component, with the case number choosing between two fixed bodies. Each body wraps the component
 * in a SummarizedFilterComponent using the config and destination of its default variant. It then
 * keeps a click handler in the composer's remembered slot so it survives recomposition, and calls
 * SearchFilterComponent. Both bodies skip all work when the composer reports nothing changed, and
 * they record trace events only while tracing is active.
 */
package com.welnezo.search.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.recommendations.widget.tabrecommender.SingletonTagDispatcher;
import com.welnezo.search.ui.components.model.FilterComponentKt;
import com.welnezo.search.ui.components.model.FilterComponentVariant;
import com.welnezo.search.ui.components.model.SummarizedFilterComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Lazy list item content showing a search filter component: case 0 without a summary,
 * any other case with a summary of selected makes.
 */
@SuppressWarnings("unchecked")
public final class SearchFilterComponentLambda implements Function3<LazyItemScope, Composer,
    Integer, Unit> {

  /**
   * Only 0 is treated specially; every other byte value, negative ones included, selects the body
   * with a summary.
   */
  public final byte __caseNumber;

  public final ComposableSingletons$SearchFilterComponentKt$lambda$211336547$1$1$1$component$1 component;

  public SearchFilterComponentLambda(
      ComposableSingletons$SearchFilterComponentKt$lambda$211336547$1$1$1$component$1 component,
      byte caseNumber) {
    this.__caseNumber = caseNumber;
    this.component = component;
  }

  @Override
  public Unit invoke(LazyItemScope scope_, Composer composer_, Integer i) {
    switch (__caseNumber) {
      case 0 : return componentWithoutSummary(scope_, composer_, i);
      default : return componentWithSummary(scope_, composer_, i);
    }
  }

  private Unit componentWithoutSummary(LazyItemScope scope, Composer composer, int changed) {
    int dirty = changed;
    ComposableSingletons$SearchFilterComponentKt singletons = ComposableSingletons$SearchFilterComponentKt.INSTANCE;

    // The first argument to shouldExecute is false only when bit 16 is set and bit 1 is clear. For
    // example, changed = 16 gives 16 & 17 = 16, so the body may be skipped, while changed = 17
    // gives 17 and changed = 0 gives 0, both of which run it.
    if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        // This trace start is paired with the traceEventEnd at the end of the branch, and the two
        // have to stay together.
        ComposerKt.traceEventStart(-1444908808,dirty,-1,"com.welnezo.search.ui.components.ComposableSingletons$SearchFilterComponentKt.lambda$211336547.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponent.kt:54)");
      }

      ComposableSingletons$SearchFilterComponentKt$lambda$211336547$1$1$1$component$1 sourceComponent = component;

      FilterComponentVariant variant = FilterComponentKt.defaultVariant(sourceComponent);
      SummarizedFilterComponent summarizedComponent = new SummarizedFilterComponent(
        sourceComponent,
        null,
        variant.getConfig(),
        variant.getDestination(),
        null,
        16, null);

      SummarizedFilterComponent filterComponent = summarizedComponent;
      // The click handler is created only when the remembered slot holds
      // Composer.Companion.getEmpty(). Later recompositions reuse the stored dispatcher, and the
      // cast below relies on that slot holding it.
      Object onClick = composer.rememberedValue();
      if (onClick == Composer.Companion.getEmpty()) {
        onClick = new SingletonTagDispatcher((byte)18);
        composer.updateRememberedValue(onClick);
      }

      SearchFilterComponentKt.SearchFilterComponent(
        filterComponent,
        (Function0<Unit>) onClick,
        null,
        composer,
        48,
        4
      );

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // When execution is skipped, skipToGroupEnd lets the composer keep the content already
      // emitted for this item instead of rebuilding it.
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  private Unit componentWithSummary(LazyItemScope scope, Composer composer, int changed) {
    int dirty = changed;
    ComposableSingletons$SearchFilterComponentKt singletons = ComposableSingletons$SearchFilterComponentKt.INSTANCE;

    if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1349664111,dirty,-1,"com.welnezo.search.ui.components.ComposableSingletons$SearchFilterComponentKt.lambda$211336547.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponent.kt:66)");
      }

      ComposableSingletons$SearchFilterComponentKt$lambda$211336547$1$1$1$component$1 sourceComponent = component;

      FilterComponentVariant variant = FilterComponentKt.defaultVariant(sourceComponent);
      // Same steps as the body without a summary, except that the summary is this fixed text
      // rather than anything read from the captured component, and the remembered dispatcher gets
      // a different tag.
      SummarizedFilterComponent summarizedComponent = new SummarizedFilterComponent(
        sourceComponent,
        "Audi, BMW, Mercedes",
        variant.getConfig(),
        variant.getDestination(),
        null,
        16, null);

      SummarizedFilterComponent filterComponent = summarizedComponent;
      Object onClick = composer.rememberedValue();
      if (onClick == Composer.Companion.getEmpty()) {
        onClick = new SingletonTagDispatcher((byte)17);
        composer.updateRememberedValue(onClick);
      }

      SearchFilterComponentKt.SearchFilterComponent(
        filterComponent,
        (Function0<Unit>) onClick,
        null,
        composer,
        48,
        4
      );

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
