package com.welnezo.core.ui.views.tooltip;

import android.widget.PopupWindow;

/**
 * Reaches into the tooltip's bus, handler and pending runnable fields directly.
 */
public final class TooltipDismissListener implements PopupWindow.OnDismissListener {
  public final AS24TooltipBase tooltip;

  public TooltipDismissListener(AS24TooltipBase tooltip) {
    this.tooltip = tooltip;
  }

  // Unregisters the tooltip and cancels its pending callback once the popup is dismissed.
  @Override
  public final void onDismiss() {
    AS24TooltipBase tooltip = this.tooltip;
    tooltip.bus.unregister(tooltip);
    tooltip.handler.removeCallbacks(tooltip.showRunnable);
  }
}
