/*
 * Restart lambda that Compose keeps so that HomeFilterBottomSheet can be called again during
 * recomposition with exactly the arguments captured at the first call.
 */
package com.welnezo.startsearchwidget.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core_compose.text.As24TextValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Recomposition restart lambda for HomeFilterBottomSheet. */
public final class HomeFilterBottomSheetLambda implements Function2 {
  public final As24TextValue title;
  public final boolean primaryFlag;
  public final Function0 action;
  public final boolean secondaryFlag;
  public final boolean tertiaryFlag;
  public final Function1 callback;
  public final Function2 content;
  public final long color;
  public final Function3 columnContent;
  /**
   * Changed-flag bits from the original call; they are adjusted before reuse and never passed raw.
   */
  public final int changed;
  /**
   * Default-parameter mask, passed through unchanged so parameters that used defaults keep using
   * them on restart.
   */
  public final int defaults;

  public HomeFilterBottomSheetLambda(As24TextValue title, boolean primaryFlag, Function0 action,
      boolean secondaryFlag, boolean tertiaryFlag, Function1 callback, Function2 content, long color,
      Function3 columnContent, int changed, int defaults) {
    this.title = title;
    this.primaryFlag = primaryFlag;
    this.action = action;
    this.secondaryFlag = secondaryFlag;
    this.tertiaryFlag = tertiaryFlag;
    this.callback = callback;
    this.content = content;
    this.color = color;
    this.columnContent = columnContent;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // ORs in 1 and runs the result through updateChangedFlags before the call, as Compose expects
    // for a restarted call.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    // Arguments are forwarded in the composable's declared order, with the composer placed just
    // before the two flag ints.
    HomeFilterBottomSheetKt.HomeFilterBottomSheet_lmFMXvc(title, primaryFlag, action, secondaryFlag,
        tertiaryFlag, callback, content, color, columnContent, composer, updateChangedFlags, defaults);
    return Unit.INSTANCE;
  }
}
