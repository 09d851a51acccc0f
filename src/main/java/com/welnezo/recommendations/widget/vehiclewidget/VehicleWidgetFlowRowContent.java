/*
 * Draws the cards of the vehicle widget grid and pads the last row so that a short row lines up
 * with full ones. The constructor stores the item list, column count, card width, screen and
 * callbacks. Compose calls invoke with a Composer and changed flags as its second and third
 * arguments, and invoke returns Unit. Each Vehicle entry is drawn as a fixed-width card through
 * VehicleWidgetItemV2_oGvCsjs. Its click handler is cached in the composer's remembered slot and
 * rebuilt only when the click callback, the screen or the item changes.
 */
package com.welnezo.recommendations.widget.vehiclewidget;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.development.chat.ChatActionRunner;
import com.welnezo.widgets.vehicle.VehicleData;
import com.welnezo.widgets.vehicle.VehicleWidgetItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class VehicleWidgetFlowRowContent implements Function3 {
    public final List items;
    /**
     * Number of cards per row; items.size() is taken modulo this value to find how many spacers
     * the last row needs, so it must not be zero or the modulo throws ArithmeticException.
     */
    public final int columnCount;
    /**
     * Width in Dp passed to every card and to each padding spacer, so a spacer takes exactly the
     * room of one card.
     */
    public final float itemWidth;
    public final FromScreen fromScreen;
    public final Function4 onItemEvent;
    public final Function2 onVehicleClick;

    public VehicleWidgetFlowRowContent(final List items, final int columnCount, final float itemWidth, final FromScreen fromScreen, final Function4 onItemEvent, final Function2 onVehicleClick) {
        this.items = items;
        this.columnCount = columnCount;
        this.itemWidth = itemWidth;
        this.fromScreen = fromScreen;
        this.onItemEvent = onItemEvent;
        this.onVehicleClick = onVehicleClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        // When the changed flags show nothing to redo and the composer allows skipping, the else
        // branch calls skipToGroupEnd and the previous output stays on screen instead of every
        // card being redrawn.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1620777510, intValue, -1, "com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetGrid.<anonymous>.<anonymous> (VehicleWidgetGrid.kt:97)");
            }
            composer.startReplaceGroup(1505942764);
            final List items = this.items;
            final Iterator iterator = items.iterator();
            int index = 0;
            final float itemWidth = this.itemWidth;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // index counts up from zero once per element, so it can only turn negative after
                // int overflow; the Kotlin helper then throws rather than passing a bad position
                // to a card.
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                final VehicleWidgetItem item = (VehicleWidgetItem)next;
                // Only Vehicle entries draw anything; any other entry opens and closes an empty
                // group under its own key and emits nothing.
                if (item instanceof VehicleWidgetItem.Vehicle) {
                    composer.startReplaceGroup(-794823381);
                    final VehicleWidgetItem.Vehicle vehicle = (VehicleWidgetItem.Vehicle)item;
                    final VehicleData vehicleData = vehicle.getVehicleData();
                    final int size = items.size();
                    final Function2 onVehicleClick = this.onVehicleClick;
                    final boolean changed = composer.changed(onVehicleClick);
                    final FromScreen fromScreen = this.fromScreen;
                    final boolean invalid = changed | composer.changedInstance(fromScreen) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    // The click lambda is rebuilt when onVehicleClick, fromScreen or the item
                    // instance changed, or on first composition while the slot is still empty;
                    // otherwise the cached object is reused, so the card receives the same
                    // onClick.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ChatActionRunner(onVehicleClick, fromScreen, vehicle, (byte)25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function0 onClick = (Function0)rememberedValue;
                    // index and size refer to the whole items list, not only to the Vehicle
                    // entries, and the color argument is passed as 0L.
                    VehicleWidgetItemV2Kt.VehicleWidgetItemV2_oGvCsjs(vehicleData, itemWidth, fromScreen, 0L, this.onItemEvent, index, size, onClick, composer, VehicleData.$stable | FromScreen.$stable << 6, 8);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-794275301);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // Fill the last row with spacers so the items keep their width.
            final int remainder = items.size() % this.columnCount;
            // Example: 7 items in 3 columns give a remainder of 1, so the loop adds 3 - 1 = 2
            // spacers; 6 items give 0 and no spacer. The count uses items.size(), which includes
            // entries that drew nothing.
            if (remainder != 0) {
                composer.startReplaceGroup(-559504317);
                for (int i = 0; i < this.columnCount - remainder; ++i) {
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, itemWidth), composer, 0);
                }
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-559284248);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
