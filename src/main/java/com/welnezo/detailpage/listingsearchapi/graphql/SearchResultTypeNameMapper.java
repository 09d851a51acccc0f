/*
 * Returns an enum constant's name() string and serves as the shared one-argument function the
 * SearchResultType serializer uses.
 */
package com.welnezo.detailpage.listingsearchapi.graphql;

import functions.SingleArgFunction;

import jvmsupport.ArityLambda;
import jvmsupport.Checks;

public final class SearchResultTypeNameMapper extends ArityLambda implements SingleArgFunction {
    public static final SearchResultTypeNameMapper instance = new SearchResultTypeNameMapper();

    public SearchResultTypeNameMapper() {
        super(1);
    }

    public final String invoke(Enum it) {
        Checks.checkNotNullParameter(it, "it");
        return it.name();
    }

    @Override
    public Object invoke(Object value) {
        // Entry point for untyped callers; a value that is not an Enum fails the cast with
        // ClassCastException.
        return invoke((Enum) value);
    }
}
