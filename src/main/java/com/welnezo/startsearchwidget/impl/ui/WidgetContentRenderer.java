/*
 * Restart lambda that calls one of StartSearchWidgetEntry's four render composables again with the
 * captured host, padding values and changed flags, so Compose can re-run that call during
 * recomposition. The captured variant picks the method: 0 renders debug content, 1 sticky content,
 * 2 trailing content, and any other value the main content.
 */
package com.welnezo.startsearchwidget.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.widgets.v2.WidgetHost;
import com.welnezo.widgets.v2.WidgetPaddingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition restart lambda for the widget entry's render methods, chosen by {@code variant}. */
public final class WidgetContentRenderer implements Function2 {
  public final byte variant;
  public final StartSearchWidgetEntry entry;
  public final WidgetHost host;
  public final WidgetPaddingValues paddingValues;
  public final int changed;

  public WidgetContentRenderer(StartSearchWidgetEntry entry, WidgetHost host,
      WidgetPaddingValues paddingValues, int changed, byte variant) {
    this.variant = variant;
    this.entry = entry;
    this.host = host;
    this.paddingValues = paddingValues;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The stored flags are ORed with 1 once; each branch then passes them through
    // updateChangedFlags before its call.
    int flags = changed | 1;
    switch (variant) {
      case 0:
        entry.RenderDebugWidgetContent(host, paddingValues, composer,
            RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
      case 1:
        entry.RenderStickyWidgetContent(host, paddingValues, composer,
            RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
      case 2:
        entry.RenderWidgetTrailingContent(host, paddingValues, composer,
            RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
      default:
        // Any variant outside 0 to 2 falls through to RenderWidgetContent, so this is the default
        // path.
        entry.RenderWidgetContent(host, paddingValues, composer,
            RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
  }
}
