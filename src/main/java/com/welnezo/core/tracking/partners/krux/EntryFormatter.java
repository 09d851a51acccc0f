package com.welnezo.core.tracking.partners.krux;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Formats a targeting entry as "key: value". */
final class EntryFormatter implements Function1<Pair<String, ?>, CharSequence> {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    EntryFormatter() {}

    @Override
    public CharSequence invoke(Pair<String, ?> entry) {
        // The key must be a String; the value is concatenated through its own toString, so null
        // shows as "null".
        return entry.component1() + ": " + entry.component2();
    }
}
