/*
 * Key handler that runs the stored callback and returns true only when it is enabled and
 * DatePickerKt's tab test accepts the event. In every other case it returns false.
 */
package androidx.compose.material3;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DatePickerTabKeyHandler implements Function1 {
    public final boolean a;
    public final Function0 b;

    public DatePickerTabKeyHandler(boolean enabled, Function0 onTab) {
        this.a = enabled;
        this.b = onTab;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Compose key event wraps a platform KeyEvent and is unboxed here, because the tab
        // test is called with the platform type.
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).unbox_impl();
        boolean handled = false;
        // When a is false, the tab test is not evaluated and the callback never runs.
        if (this.a && DatePickerKt._access$isTab_ZmokQxo(keyEvent)) {
            this.b.invoke();
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
