package androidx.viewpager.widget;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate chosen by kind. Kind 1 gives the view the class name that accessibility
 * services announce for it.
 */
public final class AccessibilityNameDelegate extends AccessibilityDelegateCompat {

    public final Object a;

    public final byte b;

    public AccessibilityNameDelegate(Object a, byte b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (this.b == 1) {
            info.setClassName((CharSequence) this.a);
        }
    }
}
