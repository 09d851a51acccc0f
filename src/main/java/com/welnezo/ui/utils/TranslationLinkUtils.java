/*
 * Turns a translated string in which one span is marked with <link> and </link> into a
 * SpannableString with the tags removed. That span is made clickable, bold, coloured from a
 * resource and given a URL span whose underline is switched off. linkify checks that both tags are
 * present, then uses parseLinkTags to strip them and to find where the span's bounds land in the
 * stripped text. The injected reporter records strings that lack a tag, and the injected context
 * supplies the colour resource.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Pair;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class TranslationLinkUtils {

    private static final String LINK_START_TAG = "<link>";
    private static final String LINK_END_TAG = "</link>";

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected Context context;

    @Inject
    public TranslationLinkUtils() {

    }

    /**
     * A null text throws from the precondition. If either tag is absent, a HockeyLogException is
     * reported and an empty SpannableString is returned rather than the untagged text. Otherwise
     * four spans cover the same stripped range. The clickable span is exclusive at both ends, so
     * text inserted at its edges is not linked.
     */
    public SpannableString linkify(ClickableSpan clickableSpan, String translatedText) {
        Preconditions.checkNotNull(translatedText);

        SpannableString linkText = new SpannableString("");
        if (!translatedText.contains(LINK_START_TAG) || !translatedText.contains(LINK_END_TAG)) {
            throwableReporter.report(new HockeyLogException("No LINK_START_TAG OR LINK_END_TAG"));
        } else {
            String finalText = parseLinkTags(translatedText).second;
            int startSplits = parseLinkTags(translatedText).first.first;
            int endSplits = parseLinkTags(translatedText).first.second;
            linkText = new SpannableString(finalText);
            linkText.setSpan(clickableSpan, startSplits, endSplits, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            linkText.setSpan(new StyleSpan(Typeface.BOLD), startSplits, endSplits,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // The URL given to this span is the whole stripped text, not a separate address.
            linkText.setSpan(new URLSpanNoUnderline(finalText), startSplits, endSplits, 0);
            linkText.setSpan(
                    new ForegroundColorSpan(context.getResources().getColor(R.color.textcolor_face_primary_blue0)),
                    startSplits, endSplits, 0);
        }

        return linkText;
    }

    /**
     * The start index is where <link> sits, which is also where the link begins once the tag is
     * removed. The end index subtracts only the start tag's length, because the two indexStartTag
     * terms cancel. For "Tap <link>here</link>." the end tag is at 14, 14 - 6 = 8, and "Tap here."
     * spans 4..8, which is "here". This only lines up when <link> comes before </link>.
     */
    private Pair<Pair<Integer, Integer>, String> parseLinkTags(String translatedText) {
        int indexStartTag = translatedText.indexOf(LINK_START_TAG);

        // We calculate the End Tag position with this formula because when we delete the start and end tag
        // we need to calculate the position in the new string, instead of the old one :)
        int indexEndTag = translatedText.indexOf(LINK_END_TAG) - LINK_START_TAG.length() - indexStartTag + indexStartTag;

        // Remove tags <link> and </link>
        String finalText = translatedText.replace(LINK_START_TAG, "").replace(LINK_END_TAG, "");

        return Pair.create(Pair.create(indexStartTag, indexEndTag), finalText);
    }

    // Remove Underline of URLSpan
    private static class URLSpanNoUnderline extends URLSpan {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        /**
         * URLSpan's own drawing turns the underline on, so it must be switched off after the super
         * call, not before.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
