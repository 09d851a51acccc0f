/*
 * Lets Compose re-run a last search widget rendering call with the same host, padding and change
 * flags it was first given.
 */
package com.welnezo.lastsearch.widget.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that renders either the debug content (variant 0) or the regular
 * content of the last search widget.
 */
public final class LastSearchWidgetContentRenderer implements Function2 {
  public final byte variant;

  public final LastSearchWidgetEntry entry;

  public final WidgetHost host;

  public final WidgetPaddingValues paddingValues;

  public LastSearchWidgetContentRenderer(LastSearchWidgetEntry entry, WidgetHost host,
      WidgetPaddingValues paddingValues, int changed, byte variant) {
    this.variant = variant;
    this.entry = entry;
    this.host = host;
    this.paddingValues = paddingValues;
    this.changed = changed;
  }

  /**
   * Change bitmask captured from the original call; each invocation derives the flags it passes on
   * from this value.
   */
  public final int changed;

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte variant = this.variant;
    int changed = this.changed;
    WidgetPaddingValues paddingValues = this.paddingValues;
    WidgetHost host = this.host;
    LastSearchWidgetEntry entry = this.entry;
    // Both arguments arrive untyped through Function2, so they are cast to the Composer and the
    // Integer that Compose supplies.
    Composer composer = (Composer) p1;
    Integer flags = (Integer) p2;
    switch (variant) {
      case 0: {
        flags.intValue();
        // Bit 0 is set before updateChangedFlags adjusts the mask, so a captured 0b0110 becomes
        // 0b0111. The regular branch below applies the same adjustment.
        entry.RenderDebugWidgetContent(host, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b00000001));
        return Unit.INSTANCE;
      }
      default: {
        flags.intValue();
        entry.RenderWidgetContent(host, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b00000001));
        return Unit.INSTANCE;
      }
    }
  }
}
