/*
 * Maps any enum constant to its declared name. SearchResultType's NamedEnumSerializer uses it, so
 * values go over the wire as the exact constant names, such as "Sponsored".
 */
package com.welnezo.detailpage.recommendations.graphql;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultTypeNameMapper extends Lambda<String> implements Function1<Enum<?>, String> {
    public static final SearchResultTypeNameMapper INSTANCE = new SearchResultTypeNameMapper();

    public SearchResultTypeNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(Enum<?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name();
    }
}
