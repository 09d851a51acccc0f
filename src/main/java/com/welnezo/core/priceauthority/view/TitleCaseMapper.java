/*
 * Maps strings to title case on behalf of a PriceAuthorityLabelBuilder, using that builder's
 * locale for every case change.
 */
package com.welnezo.core.priceauthority.view;

import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Kind 0 title-cases every space-separated word of a string; any other kind title-cases a single word.
 */
public final class TitleCaseMapper implements Function1 {
    public final byte kind$0;
    public final PriceAuthorityLabelBuilder receiver$0;

    public TitleCaseMapper(PriceAuthorityLabelBuilder receiver, byte kind) {
        this.kind$0 = kind;
        this.receiver$0 = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast unchecked, so a non-String value fails here with
        // ClassCastException.
        String text = (String) obj;
        switch (this.kind$0) {
            case (byte) 0:
                // The text and a one-element array holding a single space go to StringsKt.C. Its
                // result, a space separator and a new kind 1 mapper on the same builder then go to
                // CollectionsKt.h, so each piece is handled by the default branch.
                return CollectionsKt.h(StringsKt.C(text, new String[]{" "}, false, 0, 6), " ", null, null, 0,
                        new TitleCaseMapper(this.receiver$0, (byte) 1), 30);
            default:
                Locale locale = this.receiver$0.locale;
                String lower = text.toLowerCase(locale);
                // Example: "mERCEDES" is lowered to "mercedes" and its first char title-cased,
                // giving "Mercedes". An empty string skips charAt and is returned as is.
                return lower.length() > 0 ? CharsKt.titlecase(lower.charAt(0), locale) + lower.substring(1) : lower;
        }
    }
}
