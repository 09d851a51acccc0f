/*
 * Provides three TextFieldSelectionManager callbacks in one Function1, chosen by the kind byte.
 * Kind 0 returns an onDispose result object built around the manager. Kind 1 shows the selection
 * toolbar and ignores its argument. Any other kind translates a rectangle taken from the manager
 * from root coordinates into the coordinates passed in.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerModifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d1 implements Function1 {
    public final byte a;
    public final TextFieldSelectionManager b;

    public d1(TextFieldSelectionManager textFieldSelectionManager, byte kind) {
        this.a = kind;
        this.b = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.a) {
            case 0:
                return new CoreTextFieldKt$CoreTextField$lambda$17$0$$inlined$onDispose$1(this.b);
            case 1:
                this.b.showSelectionToolbar$foundation();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) arg;
                TextFieldSelectionManager textFieldSelectionManager = this.b;
                Rect rect = textFieldSelectionManager.b();
                LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
                LayoutCoordinates fieldCoordinates;
                // Returns null when the manager has no field state or that state has no
                // coordinates yet, so callers must handle a missing rectangle.
                if (legacyTextFieldState == null || (fieldCoordinates = legacyTextFieldState.getLayoutCoordinates()) == null) {
                    return null;
                }
                return TextContextMenuToolbarHandlerModifierKt.translateRootToDestination(rect, fieldCoordinates, layoutCoordinates);
        }
    }
}
