package androidx.compose.ui.adaptive;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Layout listener chosen by kind. Kind 1 is the listed checkbox dialog's: the dialog registers it
 * on the activity's decor view while its filter field is shown and removes it in onDestroy. The
 * dialog's code shows no work for it on a layout pass.
 */
public final class OfferCheckboxLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Object a;
    public final View b;
    public final byte c;

    public OfferCheckboxLayoutListener(Object a, View b, byte c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onGlobalLayout() {
    }
}
