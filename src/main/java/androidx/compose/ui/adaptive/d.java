package androidx.compose.ui.adaptive;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.welnezo.listings.dialogs.OfferCheckboxDialog;

/**
 * Layout listener chosen by kind. Kind 1 is the listed checkbox dialog's, registered on the
 * activity's decor view: while the keyboard takes part of the screen, the dialog's window is kept
 * within the visible frame, so the filter field, list and buttons stay above it.
 */
public final class d implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Object a;
    public final View b;
    public final byte c;

    public d(Object a, View b, byte c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void onGlobalLayout() {
        OfferCheckboxDialog dialog = (OfferCheckboxDialog) this.a;
        if (dialog.dialog == null || dialog.dialog.getWindow() == null) {
            return;
        }
        Rect visible = new Rect();
        this.b.getWindowVisibleDisplayFrame(visible);
        Window window = dialog.dialog.getWindow();
        int height = dialog.rootView.getHeight();
        if (height > visible.height()) {
            window.setLayout(window.getAttributes().width, visible.height());
        }
    }
}
