/*
 * Kotlin function object that returns an enum constant's declared name. A single shared INSTANCE
 * is passed as the name selector for enum serialization.
 */
package com.welnezo.finance.widgets.graphql;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an enum constant to its name.
public final class EnumNameSelector extends Lambda<String> implements Function1<Enum<?>, String> {
    public static final EnumNameSelector INSTANCE = new EnumNameSelector();

    public EnumNameSelector() {
        super(1);
    }

    public final String invoke(Enum<?> it) {
        return it.name();
    }

}
