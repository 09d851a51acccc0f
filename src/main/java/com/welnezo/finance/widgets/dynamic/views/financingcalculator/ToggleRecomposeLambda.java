/*
 * Restart callback that re-runs financingDetailRow with the title, value, emphasis flag and flag
 * words captured from the original call, and sets bit 0 of the changed flags so the row
 * recomposes.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRecomposeLambda implements Function2 {
  public final String title;

  public final String value;

  public final boolean emphasized;

  public final int changedFlags;

  public final byte defaultFlags;

  /**
   * Parameter order differs from field order: the second argument is the changed flags and the
   * fourth is the default mask, which is narrowed to a byte so only its low eight bits are kept.
   */
  public ToggleRecomposeLambda(String str, int i, String str2, int i2, boolean z) {
    this.title = str;
    this.value = str2;
    this.emphasized = z;
    this.changedFlags = i;
    this.defaultFlags = (byte) i2;
  }

  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    float spacing = FinancingCalculatorSlidersViewKt.sliderSpacing;
    FinancingCalculatorSlidersViewKt.financingDetailRow(this.title, this.value, this.emphasized, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
    return Unit.INSTANCE;
  }
}
