/*
 * Fades an InfiniteViewPagerIndicator by lowering its paint alpha. Kind 0 subtracts fadeStep on
 * each run and reposts itself every 30 ms until alpha reaches 0. Any other kind only posts the
 * indicator's own fadeRunnable. Neither kind does anything while fadeEnabled is false.
 */
package com.welnezo.core.ui.views;

import android.graphics.Paint;

public final class IndicatorFadeRunnable implements Runnable {
    public final byte kind;
    public final InfiniteViewPagerIndicator indicator;

    public IndicatorFadeRunnable(InfiniteViewPagerIndicator indicator, byte kind) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        InfiniteViewPagerIndicator indicator = this.indicator;
        switch (kind) {
            case 0: {
                Paint paint = indicator.paint;
                if (indicator.fadeEnabled) {
                    // Clamped at 0. For example, alpha 100 with fadeStep 40 goes 60, 20, 0, and
                    // the third run does not repost.
                    final int newAlpha = Math.max(paint.getAlpha() - indicator.fadeStep, 0);
                    paint.setAlpha(newAlpha);
                    indicator.invalidate();
                    if (newAlpha > 0) {
                        indicator.postDelayed(this, 30L);
                    }
                }
            }
            break;
            default: {
                if (indicator.fadeEnabled) {
                    indicator.post(indicator.fadeRunnable);
                }
            }
            break;
        }
    }
}
