/*
 * Implements, as a two-argument Kotlin function, a composable recomposition callback shared by two
 * screens. Both screens take the same state, result count, UI dependencies and event callback. The
 * kind byte, fixed at construction, selects which screen content function gets called. Compose
 * supplies the Composer as the first argument when it invokes this callback.
 */
package com.welnezo.search.ui.screens.financing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.resultcount.ResultCountState;
import com.welnezo.search.ui.components.rangedinputtext.RangedInputTextState;
import com.welnezo.search.ui.screens.mileage.MileageFilterScreenKt;
import com.welnezo.search.ui.screens.uidependencies.UiDependenciesProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes the financing screen content for kind 0, the mileage screen content otherwise.
public final class FilterScreenContentLambda implements Function2 {
  public final RangedInputTextState state;
  public final ResultCountState resultCountState;
  public final UiDependenciesProvider uiDependencies;
  public final Function1 onEvent;
  /**
   * Changed-flags captured from the original composable call and reused on each recomposition.
   */
  public final int flags;

  /**
   * Any value other than 0 falls to the mileage branch, so for example kind 1 or kind 5 both
   * render mileage content.
   */
  public final byte kind;

  public FilterScreenContentLambda(RangedInputTextState state, ResultCountState resultCountState,
      UiDependenciesProvider uiDependencies, Function1 onEvent, int flags, byte kind) {
    this.kind = kind;
    this.state = state;
    this.resultCountState = resultCountState;
    this.uiDependencies = uiDependencies;
    this.onEvent = onEvent;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets the lowest bit before Compose's updateChangedFlags adjusts the flags, so stored
        // flags 6 become 7 before adjustment.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Passes the captured values unchanged along with this call's Composer.
        FinancingFilterScreenKt.FinancingFilterScreenContent(this.state, this.resultCountState, this.uiDependencies, this.onEvent, composer, changedFlags);
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) p1;
        ((Number) p2).intValue();
        // Same flag handling as the financing branch, so both screens receive equivalent flags for
        // equal input.
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MileageFilterScreenKt.MileageFilterScreenContent(this.state, this.resultCountState, this.uiDependencies, this.onEvent, composer2, changedFlags2);
        return Unit.INSTANCE;
    }
  }
}
