/*
 * Presents an AS24NumberPicker to accessibility services as a root node with up to three virtual
 * children, and carries out the actions those services request. Node building reads the picker's
 * scroll offsets and selection-divider positions to place the two button nodes above and below the
 * dividers. The input node is taken from the picker's own EditText. performAction changes the
 * value through changeValueByOne, moves input focus, or moves accessibility focus.
 * mAccessibilityFocusedView records which node holds accessibility focus, and that decides which
 * focus action each node offers. getPreviousText and getNextText supply the button labels and also
 * feed text search.
 */
package com.welnezo.core.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

// Virtual view ids: 1 is the increment button, 2 the input field, 3 the decrement button.
public final class NumberPickerAccessibilityProvider extends AccessibilityNodeProvider {

    /**
     * Scratch array reused by every getLocationOnScreen call here, so its contents are only valid
     * until the next node is built.
     */
    public final int[] mTempArray = new int[2];
    /**
     * Scratch rectangle shared by every node build. It is set to parent-relative bounds and passed
     * to setBoundsInParent, then offset in place to screen coordinates. The parent bounds must
     * therefore be applied before the offset.
     */
    public final Rect mTempRect = new Rect();
    public final AS24NumberPicker mPicker;
    /**
     * Holds the virtual id with accessibility focus, View.NO_ID when the picker itself has it, or
     * Integer.MIN_VALUE when no node has it. MIN_VALUE is used because NO_ID (-1) already names
     * the root.
     */
    public int mAccessibilityFocusedView = Integer.MIN_VALUE;

    public NumberPickerAccessibilityProvider(AS24NumberPicker picker) {
        mPicker = picker;
    }

    /**
     * Returns the root node for View.NO_ID and a child node for ids 1 to 3. Any other id falls
     * through to the platform default.
     */
    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AS24NumberPicker picker = mPicker;

        // Each button rectangle includes its divider's thickness. For example, with
        // topSelectionDividerTop 100 and divider height 2, the decrement node spans from scrollY
        // down to 102.
        final int dividerHeight = picker.selectionDividerHeight;
        if (virtualViewId != View.NO_ID) {
            switch (virtualViewId) {
                case 3: {
                    // The decrement node spans the full visible width from the top edge. Its text
                    // is null when there is no previous value.
                    final String text = getPreviousText();
                    final int start = picker.getScrollX();
                    final int top = picker.getScrollY();
                    final int end = picker.getScrollX() + (picker.getRight() - picker.getLeft());
                    final int bottom = picker.topSelectionDividerTop + dividerHeight;
                    return createVirtualNodeInfo(3, start, top, end, bottom,
                            text);
                }
                case 2: {
                    // Starts from the real EditText's node so its text and editing state carry
                    // over, then re-sources it as virtual child 2 of the picker.
                    final AccessibilityNodeInfo info = picker.inputText.createAccessibilityNodeInfo();
                    info.setSource(picker, 2);
                    // The two checks are exclusive, so the node offers exactly one of the two
                    // focus actions.
                    if (mAccessibilityFocusedView != 2) {
                        info.addAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
                    }
                    if (mAccessibilityFocusedView == 2) {
                        info.addAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
                    }
                    return info;
                }
                case 1: {
                    final String text = getNextText();
                    final int start = picker.getScrollX();
                    final int top = picker.bottomSelectionDividerBottom - dividerHeight;
                    final int end = picker.getScrollX() + (picker.getRight() - picker.getLeft());
                    // The increment node spans from the bottom divider, moved up by its thickness,
                    // to the bottom of the visible area.
                    final int bottom = picker.getScrollY() + (picker.getBottom() - picker.getTop());
                    return createVirtualNodeInfo(1, start, top, end, bottom,
                            text);
                }
            }
            return super.createAccessibilityNodeInfo(virtualViewId);
        }
        // Node for the picker itself.
        final int currentStart = picker.getScrollX();
        final int currentTop = picker.getScrollY();
        // Root bounds are in the picker's scrolled coordinates: the scroll offset plus the layout
        // width and height.
        final int currentRight = currentStart + (picker.getRight() - picker.getLeft());
        final int currentEnd = currentTop + (picker.getBottom() - picker.getTop());
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setClassName(AS24NumberPicker.class.getName());
        info.setPackageName(picker.getContext().getPackageName());
        info.setSource(picker);
        // The decrement child is left out at the minimum value unless the wheel wraps; the
        // increment child is left out at the maximum in the same way. The input child is always
        // added.
        if (picker.getWrapSelectorWheel() || picker.getValue() > picker.getMinValue()) {
            info.addChild(picker, 3);
        }
        info.addChild(picker, 2);
        if (picker.getWrapSelectorWheel() || picker.getValue() < picker.getMaxValue()) {
            info.addChild(picker, 1);
        }
        info.setParent((View) picker.getParentForAccessibility());
        info.setEnabled(picker.isEnabled());
        info.setScrollable(true);
        Rect boundsInParent = mTempRect;
        boundsInParent.set(currentStart, currentTop, currentRight, currentEnd);
        info.setBoundsInParent(boundsInParent);
        int[] locationOnScreen = mTempArray;
        picker.getLocationOnScreen(locationOnScreen);
        // The same rectangle is shifted by the picker's screen position. For example, bounds
        // (0,0,200,300) at screen (40,500) become (40,500,240,800).
        boundsInParent.offset(locationOnScreen[0], locationOnScreen[1]);
        info.setBoundsInScreen(boundsInParent);
        // In the starting MIN_VALUE state the root offers ACTION_ACCESSIBILITY_FOCUS. It offers
        // the clear action only after the root itself holds focus (NO_ID).
        if (mAccessibilityFocusedView != View.NO_ID) {
            info.addAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        }
        if (mAccessibilityFocusedView == View.NO_ID) {
            info.addAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
        }
        // Scroll actions follow the same rules as the button children: forward when a larger value
        // exists or the wheel wraps, backward when a smaller one exists or it wraps. A disabled
        // picker offers neither.
        if (picker.isEnabled()) {
            if (picker.getWrapSelectorWheel() || picker.getValue() < picker.getMaxValue()) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            }
            if (picker.getWrapSelectorWheel() || picker.getValue() > picker.getMinValue()) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            }
        }
        return info;
    }

    /**
     * Case-insensitive substring search over the children's text. For View.NO_ID all three
     * children are searched in on-screen order, from top to bottom.
     */
    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String searched,
            int virtualViewId) {
        // A null or empty query matches nothing and returns an immutable empty list.
        if (TextUtils.isEmpty(searched)) {
            return Collections.emptyList();
        }
        // Lower-cased with the default locale, like the texts in addMatchingNodes, so both sides
        // of the comparison are lowered the same way.
        String searchedLowerCase = searched.toLowerCase();
        ArrayList<AccessibilityNodeInfo> result = new ArrayList<>();

        switch (virtualViewId) {
            case View.NO_ID: {
                addMatchingNodes(3, searchedLowerCase, result);
                addMatchingNodes(2, searchedLowerCase, result);
                addMatchingNodes(1, searchedLowerCase, result);
                return result;
            }
            case 3:
            case 2:
            case 1: {
                addMatchingNodes(virtualViewId, searchedLowerCase, result);
                return result;
            }
        }
        // Ids other than NO_ID and 1 to 3 go to the platform default.
        return super.findAccessibilityNodeInfosByText(searched, virtualViewId);
    }

    /**
     * Returns true when the action was handled. Returns false when a check fails, such as a
     * disabled picker or a focus action repeated on the node that already holds focus.
     */
    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        AS24NumberPicker picker = mPicker;
        EditText inputText = picker.inputText;
        switch (virtualViewId) {
            case View.NO_ID: {
                switch (action) {
                    case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS: {
                        // Focus on the root, and its clearing, are handed to the picker's own
                        // performAccessibilityAction. The virtual children instead send events
                        // they build themselves.
                        if (mAccessibilityFocusedView != virtualViewId) {
                            mAccessibilityFocusedView = virtualViewId;
                            picker.performAccessibilityAction(
                                    AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                            return true;
                        }
                    }
                    return false;
                    case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS: {
                        if (mAccessibilityFocusedView == virtualViewId) {
                            mAccessibilityFocusedView = Integer.MIN_VALUE;
                            picker.performAccessibilityAction(
                                    AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                            return true;
                        }
                        return false;
                    }
                    case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD: {
                        // Uses the same rules as the scroll actions offered in
                        // createAccessibilityNodeInfo. For example, at the maximum of a
                        // non-wrapping wheel a forward scroll returns false.
                        if (picker.isEnabled()
                                && (picker.getWrapSelectorWheel() || picker.getValue() < picker.getMaxValue())) {
                            picker.changeValueByOne(true);
                            return true;
                        }
                    }
                    return false;
                    case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: {
                        if (picker.isEnabled()
                                && (picker.getWrapSelectorWheel() || picker.getValue() > picker.getMinValue())) {
                            picker.changeValueByOne(false);
                            return true;
                        }
                    }
                    return false;
                }
            }
            // Unknown actions on the root leave the switch and reach the platform default.
            break;
            case 2: {
                switch (action) {
                    // This is input focus, not accessibility focus. It is requested only when the
                    // picker is enabled and the field is not already focused, and requestFocus's
                    // result is returned unchanged.
                    case AccessibilityNodeInfo.ACTION_FOCUS: {
                        if (picker.isEnabled() && !inputText.isFocused()) {
                            return inputText.requestFocus();
                        }
                    }
                    return false;
                    case AccessibilityNodeInfo.ACTION_CLEAR_FOCUS: {
                        if (picker.isEnabled() && inputText.isFocused()) {
                            inputText.clearFocus();
                            return true;
                        }
                    }
                    return false;
                    case AccessibilityNodeInfo.ACTION_CLICK: {
                        if (picker.isEnabled()) {
                            // A click on the input node is handed to the picker's
                            // performInputClick.
                            picker.performInputClick();
                            return true;
                        }
                    }
                    return false;
                    case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS: {
                        if (mAccessibilityFocusedView != virtualViewId) {
                            mAccessibilityFocusedView = virtualViewId;
                            sendVirtualViewEvent(virtualViewId,
                                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                            // Invalidates the field so it redraws with its new accessibility-focus
                            // state.
                            inputText.invalidate();
                            return true;
                        }
                    }
                    return false;
                    case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS: {
                        if (mAccessibilityFocusedView == virtualViewId) {
                            mAccessibilityFocusedView = Integer.MIN_VALUE;
                            sendVirtualViewEvent(virtualViewId,
                                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                            inputText.invalidate();
                            return true;
                        }
                    }
                    return false;
                }
                // Any other action on the input node is forwarded to the real EditText, and its
                // result is returned.
                return inputText.performAccessibilityAction(action, arguments);
            }
            case 1:
            case 3: {
                switch (action) {
                    case AccessibilityNodeInfo.ACTION_CLICK: {
                        if (picker.isEnabled()) {
                            // Virtual id 1 increments and id 3 decrements.
                            final boolean increment = (virtualViewId == 1);
                            picker.changeValueByOne(increment);
                            // The event is sent after the value changes, so its text is the new
                            // neighbour. sendVirtualViewEvent sends nothing if that button no
                            // longer has a neighbour, for example after stepping to the maximum of
                            // a non-wrapping wheel.
                            sendVirtualViewEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED);
                            return true;
                        }
                    }
                    return false;
                    case AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS: {
                        if (mAccessibilityFocusedView != virtualViewId) {
                            mAccessibilityFocusedView = virtualViewId;
                            sendVirtualViewEvent(virtualViewId,
                                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                            // Redraws only the focused button's band across the full width: below
                            // bottomSelectionDividerBottom for increment, above
                            // topSelectionDividerTop for decrement.
                            final int LEFT = 0;
                            final int TOP = (virtualViewId == 1) ? picker.bottomSelectionDividerBottom
                                    : 0;
                            final int RIGHT = picker.getRight();
                            final int BOTTOM = (virtualViewId == 1)
                                    ? picker.getBottom()
                                    : picker.topSelectionDividerTop;
                            picker.invalidate(LEFT, TOP, RIGHT, BOTTOM);
                            return true;
                        }
                    }
                    return false;
                    case AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS: {
                        if (mAccessibilityFocusedView == virtualViewId) {
                            mAccessibilityFocusedView = Integer.MIN_VALUE;
                            sendVirtualViewEvent(virtualViewId,
                                    AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                            final int LEFT = 0;
                            final int TOP = (virtualViewId == 1) ? picker.bottomSelectionDividerBottom
                                    : 0;
                            final int RIGHT = picker.getRight();
                            final int BOTTOM = (virtualViewId == 1)
                                    ? picker.getBottom()
                                    : picker.topSelectionDividerTop;
                            picker.invalidate(LEFT, TOP, RIGHT, BOTTOM);
                            return true;
                        }
                    }
                    return false;
                }
            }
            // Other actions on a button return false and do not reach the platform default.
            return false;
        }
        // Reached only for unknown actions on the root or for ids outside 1 to 3.
        return super.performAction(virtualViewId, action, arguments);
    }

    /**
     * Sends an event for one virtual child. A button sends an event it builds with its neighbour's
     * text, and only while that neighbour exists. The input node builds its event from the real
     * EditText so that field's text and state are included, then re-sources it to virtual id 2.
     * Unknown ids send nothing.
     */
    public final void sendVirtualViewEvent(int virtualViewId, int eventType) {
        AS24NumberPicker picker = mPicker;
        switch (virtualViewId) {
            case 3:
                if (picker.getWrapSelectorWheel() || picker.getValue() > picker.getMinValue()) {
                    sendAccessibilityEvent(virtualViewId, eventType, getPreviousText());
                }
                break;
            case 2: {
                Context context = picker.getContext();
                // No event is built while accessibility is off, the same check
                // sendAccessibilityEvent makes.
                if (((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled()) {
                    AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
                    picker.inputText.onInitializeAccessibilityEvent(event);
                    picker.inputText.onPopulateAccessibilityEvent(event);
                    event.setSource(picker, 2);
                    picker.requestSendAccessibilityEvent(picker, event);
                }
            }
            break;
            case 1:
                if (picker.getWrapSelectorWheel() || picker.getValue() < picker.getMaxValue()) {
                    sendAccessibilityEvent(virtualViewId, eventType, getNextText());
                }
                break;
        }
    }

    /**
     * Builds a clickable, long-clickable Button node for a button child from parent-relative
     * bounds. It derives the screen bounds by offsetting the shared mTempRect by the picker's
     * screen location, after the parent bounds are set. ACTION_CLICK is offered only while the
     * picker is enabled.
     */
    public final AccessibilityNodeInfo createVirtualNodeInfo(final int virtualViewId, final int left,
            final int top, final int right, final int bottom, final String text) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setClassName(Button.class.getName());
        info.setPackageName(mPicker.getContext().getPackageName());
        info.setSource(mPicker, virtualViewId);
        info.setParent(mPicker);
        info.setText(text);
        info.setClickable(true);
        info.setLongClickable(true);
        info.setEnabled(mPicker.isEnabled());
        Rect boundsInParent = mTempRect;
        boundsInParent.set(left, top, right, bottom);
        info.setBoundsInParent(boundsInParent);
        int[] locationOnScreen = mTempArray;
        mPicker.getLocationOnScreen(locationOnScreen);
        Rect boundsInScreen = boundsInParent;
        boundsInScreen.offset(locationOnScreen[0], locationOnScreen[1]);
        info.setBoundsInScreen(boundsInScreen);

        if (mAccessibilityFocusedView != virtualViewId) {
            info.addAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        }

        if (mAccessibilityFocusedView == virtualViewId) {
            info.addAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS);
        }

        if (mPicker.isEnabled()) {
            info.addAction(AccessibilityNodeInfo.ACTION_CLICK);
        }

        return info;
    }

    /**
     * Appends at most one node per call. The input node matches on its text first and then on its
     * content description, returning after the first hit so it is never added twice. For example,
     * searching "1" with value 10 and the input showing "10" adds the input and increment ("11")
     * nodes but not decrement ("9").
     */
    public final void addMatchingNodes(int virtualViewId, String searchedLowerCase,
            ArrayList<AccessibilityNodeInfo> result) {
        switch (virtualViewId) {
            case 3: {
                String text = getPreviousText();
                if (!TextUtils.isEmpty(text) && text.toLowerCase().contains(searchedLowerCase)) {
                    result.add(createAccessibilityNodeInfo(3));
                }
            }
            break;
            case 2: {
                CharSequence text = mPicker.inputText.getText();
                if (!TextUtils.isEmpty(text) && text.toString().toLowerCase().contains(searchedLowerCase)) {
                    result.add(createAccessibilityNodeInfo(2));
                    return;
                }
                CharSequence contentDescription = mPicker.inputText.getContentDescription();
                if (!TextUtils.isEmpty(contentDescription)
                        && contentDescription.toString().toLowerCase().contains(searchedLowerCase)) {
                    result.add(createAccessibilityNodeInfo(2));
                    return;
                }
            }
            break;
            case 1: {
                String text = getNextText();
                if (!TextUtils.isEmpty(text) && text.toLowerCase().contains(searchedLowerCase)) {
                    result.add(createAccessibilityNodeInfo(1));
                }
            }
            break;
        }
    }

    /**
     * Returns the label of the value below the current one, or null if there is none. The value is
     * wrapped when the wheel wraps. It is then shown through displayedValues (indexed from
     * minValue), else the formatter, else a locale-formatted decimal. For example, with min 1,
     * value 1 and no wrap, 0 is below min, so the result is null.
     */
    public final String getPreviousText() {
        AS24NumberPicker picker = mPicker;
        int value = picker.value - 1;
        if (picker.wrapSelectorWheel) {
            value = picker.getWrappedSelectorIndex(value);
        }
        // With displayedValues set, value minus minValue is the array index. For example, min 10
        // and value 12 give previous 11, read from displayedValues[1].
        if (value >= picker.minValue) {
            String result = (picker.displayedValues == null)
                    ? (picker.formatter != null)
                            ? picker.formatter.format(value)
                            : String.format(Locale.getDefault(), "%d", value)
                    : picker.displayedValues[value - picker.minValue];
            return result;
        }
        return null;
    }

    /**
     * Does for the increment button what getPreviousText does for decrement: takes value + 1,
     * wraps it if the wheel wraps, and returns null above maxValue. For example, max 5, value 5
     * and no wrap give 6, so null.
     */
    public final String getNextText() {
        AS24NumberPicker picker = mPicker;
        int value = picker.value + 1;
        if (picker.wrapSelectorWheel) {
            value = picker.getWrappedSelectorIndex(value);
        }
        if (value <= picker.maxValue) {
            String result = (picker.displayedValues == null)
                    ? (picker.formatter != null) ? picker.formatter.format(value) : String.format(Locale.getDefault(), "%d", value)
                    : picker.displayedValues[value - picker.minValue];
            return result;
        }
        return null;
    }

    /**
     * Sends an event built here for a virtual child, with the given text as its text entry, passed
     * up through the picker's requestSendAccessibilityEvent. Nothing is sent while accessibility
     * is disabled.
     */
    public final void sendAccessibilityEvent(int virtualViewId, int eventType, String text) {
        if (!((AccessibilityManager) mPicker.getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setClassName(Button.class.getName());
        event.setPackageName(mPicker.getContext().getPackageName());
        event.getText().add(text);
        event.setEnabled(mPicker.isEnabled());
        event.setSource(mPicker, virtualViewId);
        mPicker.requestSendAccessibilityEvent(mPicker, event);
    }
}
