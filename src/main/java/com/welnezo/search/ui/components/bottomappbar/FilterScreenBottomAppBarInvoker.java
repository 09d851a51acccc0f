/*
 * Reruns VehicleTypeFilterOverlay with arguments captured at construction, so the composer can
 * restart that composable with just a Composer and an Integer. invoke forwards to restartOverlay,
 * which passes every stored field through unchanged plus an adjusted copy of the captured flags.
 */
package com.welnezo.search.ui.components.bottomappbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@code VehicleTypeFilterOverlay} with the captured arguments on recomposition.
 */
@SuppressWarnings("unchecked")
public final class FilterScreenBottomAppBarInvoker implements Function2<Composer, Integer,
    Unit> {

  public final byte _caseNumber;

  public final Function1 onSelect;

  public final Function0<Unit> onDismiss;

  public final boolean expanded;

  public final SelectedItemsOverlayConfig overlayConfig;

  public final Function0<Unit> onOverlayDismiss;

  public final boolean visible;

  public final int flags;

  public FilterScreenBottomAppBarInvoker(Function1 onSelect,
      Function0<Unit> onDismiss, boolean expanded, SelectedItemsOverlayConfig overlayConfig,
      Function0<Unit> onOverlayDismiss, boolean visible, int flags, int caseNumber) {
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
    this.expanded = expanded;
    this.overlayConfig = overlayConfig;
    this.onOverlayDismiss = onOverlayDismiss;
    this.visible = visible;
    this.flags = flags;
    // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 becomes
    // 44. That byte becomes the last argument of VehicleTypeFilterOverlay.
    this._caseNumber = (byte)caseNumber;
  }

  @Override
  public Unit invoke(Composer composer_, Integer i) {
    return restartOverlay(composer_, i);
  }

  private Unit restartOverlay(Composer composer, int changed) {
    // The flags come from the captured field rather than from changed. flags | 0b0001 sets their
    // lowest bit, so 0 becomes 1 and 6 becomes 7, before updateChangedFlags adjusts them.
    FilterScreenBottomAppBarKt.VehicleTypeFilterOverlay(
      onSelect,
      onDismiss,
      expanded,
      overlayConfig,
      onOverlayDismiss,
      visible,
      composer,
      RecomposeScopeImplKt.updateChangedFlags(flags | 0b0001),
      _caseNumber
    );

    return Unit.INSTANCE;
  }
}
