/*
 * Holds a Context and, depending on the id byte, either opens a URL string in a browser custom tab
 * or fills in a two-button dialog builder with a positive action and both button labels. Each
 * handled branch returns Unit, and ids other than 1 and 2 throw IllegalArgumentException carrying
 * the id.
 */
package androidx.navigation.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.welnezo.detailpage.servicelayout.ServiceLayoutDispatcher;
import com.welnezo.dialogs.DialogBuilder;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingContextFunction implements Function1 {
    // selects the branch taken in invoke
    public final byte a;
    public final Context b;

    public SwitchingContextFunction(Context context, byte id) {
        this.a = id;
        this.b = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Any id other than 0, 1 or 2 takes the default branch. Kind 0 and the default branch stand in
        // SwitchingContextFunctionOtherKinds (left out).
        switch (this.a) {
            case 1: {
                String url = (String) argument;
                // A default-built custom tab intent is launched with the stored Context; the
                // argument must be a String, and Uri.parse does not validate it, so a malformed
                // string still reaches launchUrl.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                Uri uri = Uri.parse(url);
                customTabsIntent.launchUrl(this.b, uri);
                return Unit.INSTANCE;
            }
            case 2: {
                DialogBuilder.DialogButtonsBuilder displayTwoButtonDialog = (DialogBuilder.DialogButtonsBuilder) argument;
                SystemNotificationsDialogHandler.Companion companion = SystemNotificationsDialogHandler.Companion;
                Context context = this.b;
                // The positive button gets a new dispatcher action, and both labels are read from
                // resources through the stored Context: the profile settings label for positive
                // and the platform cancel string for negative.
                displayTwoButtonDialog.setOnPositiveAction(new ServiceLayoutDispatcher((byte) 23));
                String positiveText = context.getString(com.welnezo.core.R.string.profile_settings_label);
                displayTwoButtonDialog.setPositiveButtonText(positiveText);
                String negativeText = context.getString(android.R.string.cancel);
                displayTwoButtonDialog.setNegativeButtonText(negativeText);
                return Unit.INSTANCE;
            }
            default:
                // The message is the id in decimal, so an id of 5 gives "5".
                throw new IllegalArgumentException(String.valueOf(this.a));
        }
    }
}
