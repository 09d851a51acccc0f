package androidx.viewpager.widget;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate that reports its view as the given class (for example a Button's class
 * name), so that screen readers announce the view with that role.
 */
public final class d extends AccessibilityDelegateCompat {

    public final String a;

    public d(String accessibilityName, byte b) {
        this.a = accessibilityName;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(this.a);
    }
}
