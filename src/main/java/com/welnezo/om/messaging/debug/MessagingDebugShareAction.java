/*
 * Opens the system share chooser with plain text from the debug screen. Kind 0 sends it with the
 * subject and chooser title for the debug log; any other kind uses the subject and title for the
 * debug report export.
 */
package com.welnezo.om.messaging.debug;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessagingDebugShareAction implements Function1 {

    public final byte kind;
    public final MessagingDebugFragment fragment;

    public MessagingDebugShareAction(MessagingDebugFragment messagingDebugFragment, byte kind) {
        this.kind = kind;
        this.fragment = messagingDebugFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MessagingDebugFragment messagingDebugFragment = this.fragment;
        String text = (String) obj;
        switch (kind) {
            case 0:
                int i = MessagingDebugFragment.$stable;
                // A null text fails here with a NullPointerException before any intent is built.
                text.getClass();
                // ACTION_SEND with type text/plain lets any app that accepts plain text appear in
                // the chooser.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Messaging Debug Log");
                intent.putExtra("android.intent.extra.TEXT", text);
                // Fragment.startActivity needs the fragment attached to an activity and throws
                // IllegalStateException otherwise.
                messagingDebugFragment.startActivity(Intent.createChooser(intent, "Share Messaging Debug Log"));
                return Unit.INSTANCE;
            default:
                int i2 = MessagingDebugFragment.$stable;
                text.getClass();
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.SUBJECT", "Messaging Debug Report");
                intent2.putExtra("android.intent.extra.TEXT", text);
                messagingDebugFragment.startActivity(Intent.createChooser(intent2, "Export Messaging Debug Report"));
                return Unit.INSTANCE;
        }
    }
}
