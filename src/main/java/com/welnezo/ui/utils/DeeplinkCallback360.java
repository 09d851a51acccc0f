/*
 * Receives deep links through the D360 SDK callback and forwards each one to MainActivity as an
 * ACTION_VIEW intent carrying the parsed Uri; null or empty links are ignored.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welnezo.ui.activities.MainActivity;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import de.d360.android.sdk.v2.interfaces.D360DeeplinkCallbackInterface;

public class DeeplinkCallback360 implements D360DeeplinkCallbackInterface {

    private final Context context;

    public DeeplinkCallback360(Context context) {
        Preconditions.checkNotNull(context);
        this.context = context;
    }

    @Override
    public void execute(String deeplinkURI) {
        if (context != null && !Strings.isNullOrEmpty(deeplinkURI)) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(deeplinkURI));
            // NEW_TASK lets the start succeed from a non-Activity context, and CLEAR_TOP closes
            // any activities above an existing MainActivity so it handles the link.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
