/*
 * Feeds placement inputs into the popup held in popup and asks it to reposition, with classId
 * choosing which input an instance handles. With classId 0 it takes layout coordinates and reads
 * the parent's size and its window position, rounded to whole pixels. It stores an IntRect of the
 * two through popup.p. Any other classId takes an IntSize and stores it through popup.q. Both
 * paths call updatePosition right after the store.
 */
package androidx.compose.material.internal;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PopupPositionUpdater implements Function1 {
    public final byte classId;
    public final c popup;

    public PopupPositionUpdater(c popup, byte classId) {
        this.classId = classId;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                ProvidableCompositionLocal compositionLocal = ExposedDropdownMenuPopup_androidKt.a;
                LayoutCoordinates parentLayoutCoordinates = coordinates.getParentLayoutCoordinates();
                long parentSize = parentLayoutCoordinates.getSize_YbymL2g();
                // positionInWindow packs two floats into one long, so for a parent at (10.6, 3.2)
                // the next step yields IntOffset(11, 3). Masking the rounded y with 0xffffffffL
                // keeps a negative y from spilling into the x half.
                long positionInWindow = LayoutCoordinatesKt.positionInWindow(parentLayoutCoordinates);
                // Packs the rounded x (high 32 bits) and y (low 32 bits) of the window position
                long parentPosition = IntOffset.constructor_impl((long) MathKt.roundToInt(Float.intBitsToFloat((int) (positionInWindow
                        >> 32))) << 32 | MathKt.roundToInt(Float.intBitsToFloat((int) (positionInWindow
                        & 0xffffffffL))) & 0xffffffffL);
                c target = this.popup;
                target.p.setValue(IntRectKt.IntRect_VbeCjmY(parentPosition, parentSize));
                // updatePosition is called only after setValue, so it runs once the new bounds are
                // stored.
                target.updatePosition();
                return Unit.INSTANCE;
            default:
                IntSize size = (IntSize) obj;
                ProvidableCompositionLocal compositionLocal2 = ExposedDropdownMenuPopup_androidKt.a;
                c target2 = this.popup;
                target2.q.setValue(size);
                target2.updatePosition();
                return Unit.INSTANCE;
        }
    }
}
