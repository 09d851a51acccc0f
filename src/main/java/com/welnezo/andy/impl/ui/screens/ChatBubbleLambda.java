/*
 * Provides two content lambdas that each take a scope, a composer and dirty flags. Variant 0 draws
 * one chat message bubble inside an animated-visibility scope, and any other variant draws a
 * licenses navigation entry. Both branches follow the same steps: a null check on the scope, a
 * skip test on the dirty bits, an optional trace start, the content call and the matching trace
 * end. The two captured objects mean different things per variant, so they are held as Object and
 * cast inside each branch.
 */
package com.welnezo.andy.impl.ui.screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.welnezo.andy.impl.ui.AndyUiMessage;
import com.welnezo.andy.impl.ui.components.AndyChatBubbleKt;
import com.google.android.gms.oss.licenses.v2.f;
import com.google.android.gms.oss.licenses.v2.zzbk;
import com.google.android.gms.oss.licenses.v2.zze;
import com.google.android.gms.oss.licenses.v2.zzn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChatBubbleLambda implements Function3 {
    public ChatBubbleLambda(Object message, Object list, byte variant) {
        this.variant = variant;
        this.first = message;
        this.second = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int dirty;
        boolean compactAssistant;
        int entryDirty;
        Composer entryComposer;
        switch (this.variant) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                composer = (Composer) obj2;
                dirty = ((Number) obj3).intValue();
                scope.getClass();
                // Runs unless the masked bits equal exactly 16. For example, dirty 16 gives 16 &
                // 17 = 16, so the parameter-changed flag is false and the group is skipped unless
                // bit 0 forces it to run.
                if (!composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-660876878, dirty, -1, "com.welnezo.andy.impl.ui.screens.AndyChatScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AndyChatScreen.kt:139)");
                }
                AndyUiMessage andyUiMessage = (AndyUiMessage) this.first;
                // Only an assistant message not preceded by another assistant message is shown compact.
                if (!(andyUiMessage instanceof AndyUiMessage.Assistant) || ((AndyUiMessage) this.second) instanceof AndyUiMessage.Assistant) {
                    compactAssistant = false;
                } else {
                    compactAssistant = true;
                }
                AndyChatBubbleKt.AndyChatBubble(andyUiMessage, compactAssistant, composer, AndyUiMessage.$stable);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                zze entryScope = (zze) obj;
                entryComposer = (Composer) obj2;
                entryDirty = (Integer) obj3;
                entryScope.getClass();
                if ((entryDirty & 6) == 0) {
                    // When neither bit of mask 6 is set, the scope's own change state is added: 4
                    // if the composer reports that it changed, 2 if not.
                    entryDirty |= true != entryComposer.changed(entryScope) ? 2 : 4;
                }
                // Example: an incoming 16 with an unchanged scope becomes 18, and 18 & 19 = 18
                // makes the parameter-changed flag false, so only bit 0 can force execution.
                if (!entryComposer.shouldExecute((entryDirty & 19) != 18, entryDirty & 1)) {
                    entryComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-88863884, entryDirty, -1, "com.google.android.gms.oss.licenses.v2.OssLicensesNavGraph.<anonymous>.<anonymous> (OssLicensesNavGraph.kt:70)");
                }
                int argument = entryScope.zza();
                Object objRememberedValue = entryComposer.rememberedValue();
                // The callback is built only on the first composition at this slot and then
                // stored, so later recompositions reuse the same object instead of allocating a
                // new one.
                if (objRememberedValue == Composer.Companion_2.getEmpty()) {
                    objRememberedValue = new f((SnapshotStateList) this.second, (byte) 0);
                    entryComposer.updateRememberedValue(objRememberedValue);
                }
                zzn.zza(argument, (zzbk) this.first, (Function0) objRememberedValue, entryComposer, 384, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public final Object first;
    public final Object second;
    public final byte variant;
}
