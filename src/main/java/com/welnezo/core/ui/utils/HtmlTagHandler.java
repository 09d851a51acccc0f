package com.welnezo.core.ui.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.TypefaceSpan;

import java.util.Arrays;
import java.util.Vector;

import org.xml.sax.XMLReader;

/**
 * Keeps list, numbering and code state across handleTag calls, so one instance should serve a
 * single text.
 */
public class HtmlTagHandler implements Html.TagHandler {
    public final int indentWidth;
    public final String underscoreLine;
    public final Vector tagStack = new Vector();
    public int maxListItems = 0;
    public int orderedIndex = 0;
    public final Vector orderedIndexes = new Vector();
    public boolean inListItem = false;
    public int listItemStart = 0;

    public HtmlTagHandler(int i, float f) {
        this.underscoreLine = createUnderscoreLine(i);
        // The indent is 15 scaled by f. For example, f = 2.0 gives 30 px per nesting level.
        this.indentWidth = (int) (f * 15.0f);
    }

    /**
     * Returns i underscores, so 4 gives "____". Zero or a negative value gives an empty string.
     */
    public static String createUnderscoreLine(int i) {
        if (i <= 0) {
            return "";
        }
        char[] cArr = new char[i];
        Arrays.fill(cArr, '_');
        return new String(cArr);
    }

    @Override // android.text.Html.TagHandler
    public void handleTag(boolean z, String str, Editable editable, XMLReader xMLReader) {
        int length;
        if (str.equals("ul") || str.equals("ol") || str.equals("dd")) {
            // Opening a list container saves the ordered count and restarts it at 1; closing it
            // restores the count of the list around it.
            if (z) {
                this.tagStack.add(str);
                this.orderedIndexes.add(this.orderedIndex);
                this.orderedIndex = 0;
            } else {
                int lastIndex = this.tagStack.lastIndexOf(str);
                if (lastIndex >= 0) {
                    this.tagStack.remove(lastIndex);
                    this.orderedIndex = (Integer) this.orderedIndexes.remove(this.orderedIndexes.size() - 1);
                }
            }
            return;
        }
        if (str.equals("li")) {
            this.inListItem = z;
            if (z) {
                this.listItemStart = editable.length();
                return;
            }
            // An item that added at most one character since its opening tag gets no marker.
            if (editable.length() - this.listItemStart > 1 && !this.tagStack.isEmpty()) {
                // An li outside any ul, ol or dd leaves the stack empty and gets no marker.
                if (((String) this.tagStack.lastElement()).equals("ul")) {
                    String[] split = editable.toString().split("\n");
                    // maxListItems only grows. A bullet is applied only when the whole text now
                    // has more lines than at any earlier item.
                    if (split.length > this.maxListItems) {
                        this.maxListItems = split.length;
                        editable.append("\n");
                        // Start of the last line. For text "a\nb", the appended newline gives
                        // length 4, and 4 - 1 - 1 = 2 is the index of 'b'.
                        int length2 = (editable.length() - split[split.length - 1].length()) - 1;
                        // The margin grows with depth: indentWidth times the number of open list
                        // containers.
                        editable.setSpan(new LeadingMarginSpan.Standard(this.indentWidth * this.tagStack.size()), length2, editable.length(), 0);
                        editable.setSpan(new BulletSpan(this.tagStack.size() * 15), length2, editable.length(), 0);
                        return;
                    }
                    return;
                }
                if (((String) this.tagStack.lastElement()).equals("ol")) {
                    this.orderedIndex++;
                    editable.append("\n");
                    String[] split2 = editable.toString().split("\n");
                    // split drops the trailing empty piece, so the last piece is the item just
                    // closed. For "x\ny\n", 4 - 1 - 1 = 2.
                    int length3 = (editable.length() - split2[split2.length - 1].length()) - 1;
                    editable.insert(length3, this.orderedIndex + ". ");
                    // The ordered-list margin is indentWidth per level, as for bullet items.
                    editable.setSpan(new LeadingMarginSpan.Standard(this.indentWidth * this.tagStack.size()), length3, editable.length(), 0);
                    return;
                }
                return;
            }
            return;
        }
        // An hr outside a list item draws the underscore line; every other case falls to the code
        // check.
        if (!str.equals("hr") || !z || this.inListItem) {
            if (!str.equalsIgnoreCase("code")) {
                return;
            }
            if (z) {
                // The zero-length span marks where code starts, and the closing tag looks for that
                // flag.
                editable.setSpan(new TypefaceSpan("monospace"), editable.length(), editable.length(), Spannable.SPAN_MARK_MARK);
                return;
            }
            Object[] spans = editable.getSpans(0, editable.length(), TypefaceSpan.class);
            Object obj = null;
            if (spans.length != 0) {
                length = spans.length;
                // Scans from the last returned span backwards to take the most recent open marker.
                while (true) {
                    if (length <= 0) {
                        break;
                    }
                    int i = length - 1;
                    if (editable.getSpanFlags(spans[i]) == Spannable.SPAN_MARK_MARK) {
                        obj = spans[i];
                        break;
                    }
                    length--;
                }
            }
            int spanStart = editable.getSpanStart(obj);
            editable.setSpan(new TypefaceSpan("monospace"), spanStart, editable.length(), 0);
            return;
        }
        // Puts the rule on its own line unless the text is empty or already ends with a newline.
        if (editable.length() > 0 && editable.charAt(editable.length() - 1) != '\n') {
            editable.append('\n');
        }
        editable.append(this.underscoreLine);
        editable.append("\n");
    }
}
