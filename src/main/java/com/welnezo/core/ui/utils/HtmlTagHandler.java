/*
 * Extends Android's HTML-to-text conversion with lists, horizontal rules and code, acting in
 * handleTag on each opening and closing tag. List containers push onto a tag stack whose depth
 * sets indentation, and ordered counters are saved and restored per container. Closing li tags add
 * a bullet or a number with a margin to the last line of text. An hr outside a list item appends a
 * line of underscores, and code tags wrap text in a monospace span found through a zero-length
 * marker.
 */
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

public class HtmlTagHandler implements Html.TagHandler {
    public final int indentWidth;
    public final String underscoreLine;
    /**
     * Names of the open ul, ol and dd tags in order; its size is the nesting depth used for
     * margins and bullet gaps.
     */
    public final Vector tagStack = new Vector();
    /**
     * Largest line count at which a bullet was added; a ul item gets a bullet only when the text
     * has more lines than this.
     */
    public int maxListItems = 0;
    public int orderedIndex = 0;
    /**
     * Saved counters of the enclosing containers, one for each open entry in tagStack.
     */
    public final Vector orderedIndexes = new Vector();
    public boolean inListItem = false;
    public int listItemStart = 0;

    public HtmlTagHandler(int underscoreCount, float scale) {
        this.underscoreLine = createUnderscoreLine(underscoreCount);
        // The indent is 15 scaled by scale. For example, scale = 2.0 gives 30 px per nesting level.
        this.indentWidth = (int) (scale * 15.0f);
    }

    /**
     * Returns count underscores, so 4 gives "____". Zero or a negative value gives an empty string.
     */
    public static String createUnderscoreLine(int count) {
        if (count <= 0) {
            return "";
        }
        char[] cArr = new char[count];
        Arrays.fill(cArr, '_');
        return new String(cArr);
    }

    @Override // android.text.Html.TagHandler
    public void handleTag(boolean opening, String tag, Editable editable, XMLReader xMLReader) {
        int length;
        if (tag.equals("ul") || tag.equals("ol") || tag.equals("dd")) {
            // Opening a list container saves the ordered count and restarts it at 1; closing it
            // restores the count of the list around it.
            if (opening) {
                this.tagStack.add(tag);
                this.orderedIndexes.add(this.orderedIndex);
                this.orderedIndex = 0;
            } else {
                // Removes the most recent matching tag; a closing tag with no matching opening
                // leaves both the stack and the counter unchanged.
                int lastIndex = this.tagStack.lastIndexOf(tag);
                if (lastIndex >= 0) {
                    this.tagStack.remove(lastIndex);
                    this.orderedIndex = (Integer) this.orderedIndexes.remove(this.orderedIndexes.size() - 1);
                }
            }
            return;
        }
        if (tag.equals("li")) {
            this.inListItem = opening;
            if (opening) {
                this.listItemStart = editable.length();
                return;
            }
            if (editable.length() - this.listItemStart > 1 && !this.tagStack.isEmpty()) {
                // An li outside any ul, ol or dd leaves the stack empty and gets no marker.
                if (((String) this.tagStack.lastElement()).equals("ul")) {
                    String[] split = editable.toString().split("\n");
                    if (split.length > this.maxListItems) {
                        this.maxListItems = split.length;
                        editable.append("\n");
                        // For example, the text ab, newline, cd splits into two lines; after the
                        // newline is appended the length is 6, and 6 - 2 - 1 = 3 is where cd
                        // starts.
                        int lastLineStart = (editable.length() - split[split.length - 1].length()) - 1;
                        editable.setSpan(new LeadingMarginSpan.Standard(this.indentWidth * this.tagStack.size()), lastLineStart, editable.length(), 0);
                        // The bullet gap is 15 per level, without the scale factor that the margin
                        // uses.
                        editable.setSpan(new BulletSpan(this.tagStack.size() * 15), lastLineStart, editable.length(), 0);
                        return;
                    }
                    return;
                }
                if (((String) this.tagStack.lastElement()).equals("ol")) {
                    this.orderedIndex++;
                    editable.append("\n");
                    String[] split2 = editable.toString().split("\n");
                    int lastLineStart = (editable.length() - split2[split2.length - 1].length()) - 1;
                    // For example, x, newline, item has length 7 after the newline, so 7 - 4 - 1 =
                    // 2 and the number goes in before item.
                    editable.insert(lastLineStart, this.orderedIndex + ". ");
                    // The ordered-list margin is indentWidth per level, as for bullet items.
                    editable.setSpan(new LeadingMarginSpan.Standard(this.indentWidth * this.tagStack.size()), lastLineStart, editable.length(), 0);
                    return;
                }
                return;
            }
            return;
        }
        // Only an opening hr outside a list item reaches the rule code below; every other tag goes
        // on to the code check.
        if (!tag.equals("hr") || !opening || this.inListItem) {
            if (!tag.equalsIgnoreCase("code")) {
                return;
            }
            if (opening) {
                // The zero-length span marks where code starts, and the closing tag looks for that
                // flag.
                editable.setSpan(new TypefaceSpan("monospace"), editable.length(), editable.length(), Spannable.SPAN_MARK_MARK);
                return;
            }
            Object[] spans = editable.getSpans(0, editable.length(), TypefaceSpan.class);
            Object codeSpan = null;
            if (spans.length != 0) {
                length = spans.length;
                // Walks the spans from the last one back and takes the first one that carries
                // SPAN_MARK_MARK, the flag that only the opening code marker uses here.
                while (true) {
                    if (length <= 0) {
                        break;
                    }
                    int index = length - 1;
                    if (editable.getSpanFlags(spans[index]) == Spannable.SPAN_MARK_MARK) {
                        codeSpan = spans[index];
                        break;
                    }
                    length--;
                }
            }
            int spanStart = editable.getSpanStart(codeSpan);
            editable.setSpan(new TypefaceSpan("monospace"), spanStart, editable.length(), 0);
            return;
        }
        // Starts the rule on its own line unless the text is empty or already ends with a newline.
        if (editable.length() > 0 && editable.charAt(editable.length() - 1) != '\n') {
            editable.append('\n');
        }
        editable.append(this.underscoreLine);
        editable.append("\n");
    }
}
