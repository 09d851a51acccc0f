/*
 * Restart callbacks that re-run a CRM debug section when Compose recomposes it. Kinds 0 and 1 both
 * call MessagingDebugCrmMigrationSection, and any other kind calls
 * MessagingDebugPreferencesSection. Each call passes the stored migration data and the composer it
 * receives.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessagingDebugScreenUpdater implements Function2 {

    public final byte kind;
    public final MessagingDebugCrmMigrationData data;
    public final int changedFlags;

    public MessagingDebugScreenUpdater(MessagingDebugCrmMigrationData messagingDebugCrmMigrationData, int i, byte kind) {
        this.kind = kind;
        this.data = messagingDebugCrmMigrationData;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // Sets the low bit of the flags the section was first called with, then lets
                // updateChangedFlags adjust them. For example, stored flags 6 become 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MessagingDebugScreenKt.MessagingDebugCrmMigrationSection(this.data, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MessagingDebugScreenKt.MessagingDebugCrmMigrationSection(this.data, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Passes the same data as the migration section, but the preferences section draws
                // it instead.
                MessagingDebugScreenKt.MessagingDebugPreferencesSection(this.data, (Composer) obj, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MessagingDebugScreenKt.MessagingDebugPreferencesSection(this.data, (Composer) obj, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
