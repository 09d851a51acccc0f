/*
 * Formats tags passed to it while Html.fromHtml builds an Editable: ul, ol and dd lists, li items,
 * hr rules and code spans. handleTag is called for each opening and closing tag. The state carried
 * between calls must follow the document's tag order: the stack of open lists, the saved
 * ordered-list counters, the item start and the open-li flag. Items are indented by nesting depth,
 * with bullets for ul and inserted numbers for ol.
 */
package com.welnezo.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.TypefaceSpan;

import java.util.Arrays;
import java.util.Vector;

import org.xml.sax.XMLReader;

public class HtmlTagHandler implements Html.TagHandler {

    /**
     * Stack of open list tags; its size is the nesting depth used for indentation.
     */
    private final Vector<String> openTags = new Vector<String>();

    private final static String TAG_UL = "ul";
    private final static String TAG_OL = "ol";
    private final static String TAG_LI = "li";
    private final static String TAG_CODE = "code";
    private final static String TAG_MONOSPACE = "monospace";
    private final static String TAG_HR = "hr";

    private final static int LI_LEFT_MARGIN_DP = 15;

    private final String ruleLine;
    private int ulItemCount = 0;
    private int olItemNumber = 0;
    /**
     * Saves the enclosing counter each time any list opens; the counter is restored when that list
     * closes.
     */
    private final Vector<Integer> olItemNumbers = new Vector<Integer>();

    private boolean inListItem = false;
    private int liStart = 0;

    private final int indentWidth;

    public HtmlTagHandler(int rulerWidth, float linePadding) {
        ruleLine = repeatUnderscores(rulerWidth);
        // Indent per level, e.g. 15 times a linePadding of 2.0 gives 30, so a second-level item
        // gets a margin of 60.
        indentWidth = (int)(LI_LEFT_MARGIN_DP * linePadding);
    }

    public static String repeatUnderscores(int c) {
        if (0 >= c) {
            return "";
        } else {
            char[] nL = new char[c];
            Arrays.fill(nL, '_');
            return new String(nL);
        }
    }

    @Override
    public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
        // Opening any list saves the ordered count and starts a new one; closing it restores the
        // count of the list around it.
        if (tag.equals(TAG_UL) || tag.equals(TAG_OL) || tag.equals("dd")) {
            if (opening) {
                openTags.add(tag);
                olItemNumbers.add(olItemNumber);
                olItemNumber = 0;
            } else {
                // Removes the most recent matching tag; a closing tag with no matching opening is
                // ignored and leaves the counter unchanged.
                int lastIndex = openTags.lastIndexOf(tag);
                if (lastIndex >= 0) {
                    openTags.remove(lastIndex);
                    olItemNumber = olItemNumbers.remove(olItemNumbers.size() - 1);
                }
            }
        } else if (tag.equals(TAG_LI)) {
            inListItem = opening;
            if (opening) {
                liStart = output.length();
            } else {
                // Items whose text is one character or less, or an li outside any list, get no
                // bullet or number.
                if ((output.length() - liStart) > 1 && !openTags.isEmpty()) {
                    addListItem(output);
                }
            }
        } else if (tag.equals(TAG_HR) && opening && !inListItem) {
            // Rules inside list items are skipped; elsewhere a rule starts on a new line unless
            // the output is empty.
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n')
                output.append('\n');
            output.append(ruleLine);
            output.append("\n");
        } else if (tag.equalsIgnoreCase(TAG_CODE)) {
            if (opening) {
                // A zero-length SPAN_MARK_MARK span marks where monospace begins; the closing tag
                // finds it and spans from there to the end.
                output.setSpan(new TypefaceSpan(TAG_MONOSPACE), output.length(), output.length(), Spannable.SPAN_MARK_MARK);
            } else {
                int start = output.getSpanStart(findLastSpan(output, TypefaceSpan.class));
                output.setSpan(new TypefaceSpan(TAG_MONOSPACE), start, output.length(), 0);
            }
        }
    }

    /**
     * Scans spans backwards and returns the last one flagged SPAN_MARK_MARK, or null when none
     * match.
     */
    private Object findLastSpan(final Editable output, final Class cls) {
        Object[] spans = output.getSpans(0, output.length(), cls);
        Object lastSpan = null;
        if (0 == spans.length) {
            return lastSpan;
        } else {
            int l = spans.length;
            for (int i = l; 0 < i; i--) {
                if (output.getSpanFlags(spans[i - 1]) == Spannable.SPAN_MARK_MARK) {
                    lastSpan = spans[i - 1];
                    break;
                }
            }
            return lastSpan;
        }
    }

    private void addListItem(final Editable output) {
        // Only called with at least one open list; a "dd" on top of the stack adds no
        // formatting.
        if (openTags.lastElement().equals(TAG_UL)) {
            String[] list = output.toString().split("\n");
            // A bullet is added only when the whole output has more lines than at the previous
            // bulleted item; e.g. output a is one line, so start is 2 - 1 - 1 = 0 after the
            // newline.
            if (list.length > ulItemCount) {
                ulItemCount = list.length;
                output.append("\n");
                final int start = output.length() - list[list.length - 1].length() - 1;
                output.setSpan(new LeadingMarginSpan.Standard(indentWidth * openTags.size()), start, output.length(), 0);
                output.setSpan(new BulletSpan(openTags.size() * LI_LEFT_MARGIN_DP), start, output.length(), 0);
            }
        } else if (openTags.lastElement().equals(TAG_OL)) {
            olItemNumber++;
            output.append("\n");
            String[] list = output.toString().split("\n");
            final int start = output.length() - list[list.length - 1].length() - 1;
            // For output ab, the newline makes the length 3 and the last line ab gives start 3 - 2
            // - 1 = 0, so 1. is inserted there.
            output.insert(start, olItemNumber + ". ");
            output.setSpan(new LeadingMarginSpan.Standard(indentWidth * openTags.size()), start, output.length(), 0);
        }
    }
}
