/*
 * Serves as a four-argument lambda for two unrelated call sites, chosen by the type byte. With
 * type 0 it renders one dialog row inside a Box scope by passing the stored callback and the row's
 * DialogItemEntity to ShareModelSheetKt.DialogItem. With any other type it treats the four
 * arguments as street, secondary street, phone number and pin code strings, and sends them to the
 * callback as one OnInputChanged event.
 */
package com.welnezo.core.ui.sharing;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welnezo.directsales.mandatoryinfocanada.MandatoryInfoCanadaContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ShareSheetItemLambda implements Function4 {
    public final byte type;
    public final Function1 onEvent;

    public ShareSheetItemLambda(Function1 function1, byte b) {
        this.type = b;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0:
                BoxScope item = (BoxScope) obj;
                DialogItemEntity entity = (DialogItemEntity) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1774582571, intValue, -1, "com.welnezo.core.ui.sharing.WhiteListedInstalledApps.<anonymous>.<anonymous>.<anonymous> (ShareModelSheet.kt:82)");
                }
                // The mask 112 keeps bits 4 to 6 of the incoming flags, the three-bit group
                // Compose gives to the second parameter, which is the entity both here and in
                // DialogItem.
                ShareModelSheetKt.DialogItem(this.onEvent, entity, composer, intValue & 112);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                String street = (String) obj;
                String secondaryStreet = (String) obj2;
                String phoneNumber = (String) obj3;
                String pinCode = (String) obj4;
                this.onEvent.invoke(new MandatoryInfoCanadaContract.Event.OnInputChanged(street, secondaryStreet, phoneNumber, pinCode));
                return Unit.INSTANCE;
        }
    }
}
