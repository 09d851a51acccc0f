package androidx.core.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that hands every touch to a gesture detector. The touch is not consumed, so the
 * view it is set on still handles it (a pager keeps swiping while the detector sees the taps).
 */
public final class GestureDetectorTouchListener implements View.OnTouchListener {
    // Selects the lambda body; every kind that is called feeds the detector.
    public final byte kind;
    public final GestureDetector detector;

    public GestureDetectorTouchListener(GestureDetector detector, byte kind) {
        this.kind = kind;
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        detector.onTouchEvent(event);
        return false;
    }
}
