package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import com.welnezo.core.ui.views.FloatLabelLayout;

/**
 * Animation listener chosen by kind. Kind 2 ends a FloatLabelLayout's hide animation: the label
 * is hidden and the EditText shows the hint again.
 */
public final class FloatLabelAnimatorListener implements ViewPropertyAnimatorListener {

    public final Object a;

    public final byte b;

    public FloatLabelAnimatorListener(Object a, byte b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onAnimationStart(View view) {
    }

    @Override
    public final void onAnimationEnd(View view) {
        if (this.b == 2) {
            FloatLabelLayout layout = (FloatLabelLayout) this.a;
            layout.label.setVisibility(View.INVISIBLE);
            layout.editText.setHint(layout.hint);
        }
    }

    @Override
    public final void onAnimationCancel(View view) {
    }
}
