/*
 * Fills a LazyColumn with one row per debug log entry, and every row shares one expanded-state
 * holder.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MessagingDebugLogItems implements Function1 {

    public final List logs;
    public final MutableState expandedState;

    public MessagingDebugLogItems(List list, MutableState mutableState) {
        this.logs = list;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        LazyColumn.getClass();
        MessagingDebugScreenKt$MessagingDebugScreen$lambda$13$1$0$4$0$$inlined$items$default$1 contentType = MessagingDebugScreenKt$MessagingDebugScreen$lambda$13$1$0$4$0$$inlined$items$default$1.INSTANCE;
        List items = this.logs;
        // The item count is the list size at the moment of this call. The null key makes each
        // row's identity its position, content types come from a shared singleton, and each row's
        // composable lambda gets the whole list and the expanded state.
        LazyColumn.items(items.size(), null, new MessagingDebugScreenKt$MessagingDebugScreen$lambda$13$1$0$4$0$$inlined$items$default$3(contentType, items), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new MessagingDebugScreenKt$MessagingDebugScreen$lambda$13$1$0$4$0$$inlined$items$default$4(items, this.expandedState)));
        return Unit.INSTANCE;
    }
}
