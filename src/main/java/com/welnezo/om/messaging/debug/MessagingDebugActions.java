/*
 * Runs one of two no-argument actions chosen by the variant byte. Its two inputs are held untyped
 * in $first and $second and cast on each invoke. Variant 0 passes a stored log filter to a stored
 * one-argument handler. Any other variant reads the current UI state and opens a share chooser
 * with a bughunt report, with an email option listed first. Both paths return Unit.
 */
package com.welnezo.om.messaging.debug;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MessagingDebugActions implements Function0 {
    // 0: filter selection (handler, filter); otherwise: bughunt share (fragment, UI state).
    public final byte variant;
    /**
     * Cast to Function1 for variant 0 and to MessagingDebugFragment otherwise, so a mismatched
     * pair fails with ClassCastException only when invoked, not when constructed.
     */
    public final Object $first;
    public final Object $second;

    public MessagingDebugActions(Object first, Object second, byte variant) {
        this.variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    ((Function1) this.$first).invoke((MessagingLogFilter) this.$second);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Fragment fragment = (MessagingDebugFragment) this.$first;
                    State state = (State) this.$second;
                    // The State is read here at click time, so the report carries the identity
                    // data that is current when the user taps, not the data from when this action
                    // was built.
                    MessagingDebugIdentityData identityData = ((MessagingDebugUiState) state.getValue()).getIdentityData();
                    String profileId = identityData.getProfileId();
                    String profileText = profileId == null ? "Unavailable" : profileId;
                    String appInstanceId = identityData.getAppInstanceId();
                    String appInstanceText = appInstanceId != null ? appInstanceId : "Unavailable";
                    // trim drops the trailing newline; with a null profile ID and app instance ID
                    // "abc", the body ends with "Profile ID: Unavailable\nApp Instance ID: abc".
                    String body = StringsKt.trim("Messaging Bughunt\n" + "Profile ID: ".concat(profileText) + "\n"
                            + "App Instance ID: ".concat(appInstanceText) + "\n").toString();
                    Intent[] initialIntents = new Intent[1];
                    Intent mailIntent = new Intent("android.intent.action.SENDTO");
                    initialIntents[0] = mailIntent;
                    // A bare mailto: URI with no recipient limits this SENDTO intent to mail apps
                    // and leaves the address for the user to fill in.
                    mailIntent.setData(Uri.parse("mailto:"));
                    mailIntent.putExtra("android.intent.extra.SUBJECT", "Messaging Bughunt");
                    mailIntent.putExtra("android.intent.extra.TEXT", body);
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.SUBJECT", "Messaging Bughunt");
                    sendIntent.putExtra("android.intent.extra.TEXT", body);
                    Intent chooser = Intent.createChooser(sendIntent, "Share Messaging Bughunt");
                    // INITIAL_INTENTS puts the mail intent ahead of the plain-text SEND targets in
                    // the chooser; the extra expects a Parcelable array, hence the cast.
                    chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) initialIntents);
                    fragment.startActivity(chooser);
                    return Unit.INSTANCE;
                }
        }
    }
}
