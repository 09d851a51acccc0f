/*
 * Supplies composable content blocks that take a scope (ignored), the Composer and a change mask,
 * with the body chosen by the variant byte. Variant 0 calls MessagingDebugScreenKt.f once for each
 * MessagingLogFilter entry. Each call gets a flag telling whether that entry equals the stored
 * filter, plus a remembered MessagingDebugActions that hands the entry to the click handler. The
 * other variant calls MessagingDebugScreenKt.k with a label and a value text for fixed runtime and
 * identity fields, then once more for each toggle. Both bodies can be skipped when the mask says
 * nothing changed.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MessagingDebugSectionContent implements Function3 {
    // 0: log filter chips (filter, click handler); otherwise: current state rows (runtime state, identity data).
    public final byte variant;
    public final Object $first;
    public final Object $second;

    public MessagingDebugSectionContent(Object first, Object second, byte variant) {
        this.variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    MessagingLogFilter filter = (MessagingLogFilter) this.$first;
                    Function1 onFilterClick = (Function1) this.$second;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    // Bits 0x10 and 0x01 of the mask decide skipping: with i = 16 the masked value
                    // equals 16, so shouldExecute may skip and skipToGroupEnd runs; with i = 17
                    // the force bit makes the body run.
                    if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(3576564, i, -1, "com.welnezo.om.messaging.debug.MessagingDebugLogSectionHeader.<anonymous>.<anonymous> (MessagingDebugScreen.kt:692)");
                        }
                        for (MessagingLogFilter messagingLogFilter : MessagingLogFilter.getEntries()) {
                            boolean selected = messagingLogFilter == filter;
                            // Plain | rather than || makes both changed calls run every time,
                            // because each one reads a slot and skipping one would misalign later
                            // reads; the entry is compared by its ordinal.
                            boolean changed = composer.changed(onFilterClick) | composer.changed(messagingLogFilter.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            // A new action is built on first composition, when the slot holds the
                            // Empty sentinel, or when the handler or entry changed; otherwise the
                            // cached instance is reused, so f receives the same action across
                            // recompositions.
                            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                                rememberedValue = new MessagingDebugActions(onFilterClick, messagingLogFilter, (byte) 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            MessagingDebugScreenKt.f(messagingLogFilter, selected, (Function0) rememberedValue, composer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MessagingDebugRuntimeStateData runtimeState = (MessagingDebugRuntimeStateData) this.$first;
                    MessagingDebugIdentityData identityData = (MessagingDebugIdentityData) this.$second;
                    Composer composer = (Composer) obj2;
                    int i = (Integer) obj3;
                    if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-706124012, i, -1, "com.welnezo.om.messaging.debug.MessagingDebugCurrentStateSection.<anonymous> (MessagingDebugScreen.kt:388)");
                        }
                        // The fixed rows pass 6 as their mask and the toggle rows pass 0. Nullable
                        // fields here are shown as "Unavailable", so they reach k as non-null
                        // text.
                        MessagingDebugScreenKt.k("Initialization", runtimeState.getInitializationState(), composer, 6);
                        String iterableUserId = runtimeState.getIterableUserId();
                        MessagingDebugScreenKt.k("Iterable user", iterableUserId == null ? "Unavailable" : iterableUserId, composer, 6);
                        MessagingDebugScreenKt.k("JWT", runtimeState.getAuthTokenPresent() ? "Present" : "Missing", composer, 6);
                        MessagingDebugScreenKt.k("Push", runtimeState.getPushEnabled() ? "Enabled" : "Disabled", composer, 6);
                        String profileId = identityData.getProfileId();
                        MessagingDebugScreenKt.k("Profile ID", profileId == null ? "Unavailable" : profileId, composer, 6);
                        String appInstanceId = identityData.getAppInstanceId();
                        MessagingDebugScreenKt.k("App Instance ID", appInstanceId == null ? "Unavailable" : appInstanceId, composer, 6);
                        String visitorToken = identityData.getVisitorToken();
                        MessagingDebugScreenKt.k("Visitor Token", visitorToken != null ? visitorToken : "Unavailable", composer, 6);
                        // One extra row per toggle in list order; an empty toggle list adds none.
                        for (MessagingDebugToggleState toggle : identityData.getToggles()) {
                            MessagingDebugScreenKt.k(toggle.getLabel(), toggle.getEnabled() ? "On" : "Off", composer, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
