/*
 * Lays out an EditText in the middle row and draws the neighbouring entries, the divider bars and
 * any pressed band itself in onDraw. A down event above or below the field is intercepted. It
 * posts a pressed-state helper after the tap timeout and a step command after the long-press
 * timeout. A drag past the touch slop steps once per field height, and a quick release steps once.
 * Every change goes through setValueInternal, which clamps or wraps the value into
 * minValue..maxValue, refreshes the field text and, when asked, tells the listener. The steps and
 * typing that is committed on focus loss ask for that; setValue and setValueByIndex do not.
 */
package com.welnezo.core.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Locale;

/**
 * A number picker: the current value stands in an editable field between two dividers, with the
 * previous value drawn above and the next one below. A tap above or below steps the value by one,
 * holding repeats the step, and a vertical drag steps once per row dragged. When displayedValues
 * is set, the value is an index from minValue into it.
 */
public class AS24NumberPicker extends LinearLayout {

    /**
     * The characters the input field takes while no displayedValues are set.
     */
    public static final char[] DIGIT_CHARACTERS = new char[] {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'
    };

    /**
     * Milliseconds, kept in longPressUpdateInterval and replaceable with
     * setOnLongPressUpdateInterval.
     */
    private static final long DEFAULT_LONG_PRESS_UPDATE_INTERVAL = 300;

    public interface OnValueChangeListener {
        void onValueChange(AS24NumberPicker picker, int oldVal, int newVal);
    }

    public interface Formatter {
        String format(int value);
    }

    // Read by the key listener, the accessibility provider and the press and step runnables.
    final EditText inputText;
    /**
     * The value setters clamp value into this range when either bound moves past it.
     */
    int minValue;
    int maxValue;
    int value;
    String[] displayedValues;
    Formatter formatter;
    boolean wrapSelectorWheel;
    long longPressUpdateInterval = DEFAULT_LONG_PRESS_UPDATE_INTERVAL;
    SelectionRunnable setSelectionCommand;
    /**
     * onDraw shades the band above the top divider while decrementVirtualButtonPressed is set, and
     * the band below the bottom divider while incrementVirtualButtonPressed is set.
     */
    boolean incrementVirtualButtonPressed;
    boolean decrementVirtualButtonPressed;
    int selectionDividerHeight;
    /**
     * Computed in onLayout; the touch hit tests and onDraw measure against these two edges.
     */
    int topSelectionDividerTop;
    int bottomSelectionDividerBottom;

    private OnValueChangeListener onValueChangeListener;
    private MultiModeRunnable changeCurrentByOneFromLongPressCommand;
    private final PressStateRunnable pressedStateHelper;
    private NumberPickerAccessibilityHolder accessibilityHolder;
    private final Paint selectorWheelPaint;
    private final Paint dividerPaint;
    private final Paint pressedPaint;
    private final int touchSlop;
    /**
     * lastDragY advances by whole rows as steps are taken, so the leftover distance carries into
     * the next move.
     */
    private float lastDownEventY;
    private float lastDragY;
    private boolean dragging;

    public AS24NumberPicker(Context context) {
        this(context, null);
    }

    public AS24NumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AS24NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // ViewGroups skip onDraw by default, and without this call none of the wheel text,
        // dividers or press bands would be drawn.
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 2 dp in pixels, for example 6 px at density 3.
        selectionDividerHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        pressedStateHelper = new PressStateRunnable(this);

        inputText = new EditText(context);
        inputText.setGravity(Gravity.CENTER);
        inputText.setBackground(null);
        inputText.setSingleLine(true);
        inputText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // setRawInputType changes only the keyboard type, leaving the key listener to the filter
        // set below.
        inputText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // Replaces every existing filter with the picker's own listener, which reads the picker's
        // state.
        inputText.setFilters(new InputFilter[] {new NumberPickerKeyListener(this)});
        inputText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Selecting everything on focus makes typing replace the shown value. Losing focus
                // collapses the selection and commits the text through validateInputTextView,
                // which notifies the listener.
                if (hasFocus) {
                    inputText.selectAll();
                } else {
                    inputText.setSelection(0, 0);
                    validateInputTextView();
                }
            }
        });
        addView(inputText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Copies the field's text size, typeface and colour once, so the neighbouring rows match
        // it; styling inputText later does not reach these paints.
        selectorWheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        selectorWheelPaint.setTextAlign(Paint.Align.CENTER);
        selectorWheelPaint.setTextSize(inputText.getTextSize());
        selectorWheelPaint.setTypeface(inputText.getTypeface());
        selectorWheelPaint.setColor(inputText.getCurrentTextColor());
        dividerPaint = new Paint();
        dividerPaint.setColor(inputText.getCurrentTextColor());
        pressedPaint = new Paint();
        pressedPaint.setColor(inputText.getCurrentTextColor());
        // A faint tint (alpha 0x20 of 255) for the pressed band.
        pressedPaint.setAlpha(0x20);
        // value starts at 0, so the field first shows "0", or the formatter's or first displayed
        // value's text once those are set.
        updateInputTextView();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // One row for the previous value, one for the field and one for the next value.
        final int rowHeight = inputText.getMeasuredHeight();
        // For example, a 48 px field with 8 px padding at top and bottom asks for 160 px, and
        // resolveSize then applies the parent's spec.
        setMeasuredDimension(getMeasuredWidth(),
                resolveSize(3 * rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int width = right - left;
        final int height = bottom - top;
        final int childWidth = inputText.getMeasuredWidth();
        final int childHeight = inputText.getMeasuredHeight();
        final int childLeft = (width - childWidth) / 2;
        // With a height of 160, a field of 48 and dividers of 6, childTop is 56, the top divider
        // starts at 50 and the bottom divider ends at 110.
        final int childTop = (height - childHeight) / 2;
        inputText.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        topSelectionDividerTop = childTop - selectionDividerHeight;
        bottomSelectionDividerBottom = childTop + childHeight + selectionDividerHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final float x = getWidth() / 2f;
        final int rowHeight = inputText.getHeight();
        // Baseline offset that centres the text on a row's middle.
        final float textOffset = -(selectorWheelPaint.descent() + selectorWheelPaint.ascent()) / 2f;

        if (decrementVirtualButtonPressed) {
            canvas.drawRect(0, 0, getWidth(), topSelectionDividerTop, pressedPaint);
        }
        if (incrementVirtualButtonPressed) {
            canvas.drawRect(0, bottomSelectionDividerBottom, getWidth(), getHeight(), pressedPaint);
        }

        final String previous = accessibilityProvider().getPreviousText();
        if (previous != null) {
            // Centred in the row-sized band that ends at the top divider; the next value mirrors
            // it below the bottom divider.
            canvas.drawText(previous, x, topSelectionDividerTop - rowHeight / 2f + textOffset, selectorWheelPaint);
        }
        final String next = accessibilityProvider().getNextText();
        if (next != null) {
            canvas.drawText(next, x, bottomSelectionDividerBottom + rowHeight / 2f + textOffset, selectorWheelPaint);
        }

        // Each divider fills the gap between the field and its outer edge, selectionDividerHeight
        // pixels thick.
        canvas.drawRect(0, topSelectionDividerTop, getWidth(),
                topSelectionDividerTop + selectionDividerHeight, dividerPaint);
        canvas.drawRect(0, bottomSelectionDividerBottom - selectionDividerHeight, getWidth(),
                bottomSelectionDividerBottom, dividerPaint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Touches above or below the field belong to the picker; the field keeps its own.
            final float y = event.getY();
            // Returning true routes the rest of the gesture to onTouchEvent; a down inside the
            // field returns false, so the EditText keeps its cursor and selection handling.
            return y < topSelectionDividerTop || y > bottomSelectionDividerBottom;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                lastDownEventY = event.getY();
                lastDragY = lastDownEventY;
                dragging = false;
                // Cancels anything still pending from an earlier gesture before starting a new
                // one.
                removeAllCallbacks();
                final byte actionType;
                if (lastDownEventY < topSelectionDividerTop) {
                    actionType = 2;
                } else if (lastDownEventY > bottomSelectionDividerBottom) {
                    actionType = 1;
                } else {
                    return false;
                }
                pressedStateHelper.mode = 1;
                pressedStateHelper.actionType = actionType;
                // The pressed shading waits for the tap timeout, so a quick drag never flashes it.
                postDelayed(pressedStateHelper, ViewConfiguration.getTapTimeout());
                postChangeCurrentByOneFromLongPress(actionType == 1, ViewConfiguration.getLongPressTimeout());
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                final float y = event.getY();
                // Once the finger moves past the touch slop, the pending press and long-press
                // commands are dropped and steps come only from the drag.
                if (!dragging && Math.abs(y - lastDownEventY) > touchSlop) {
                    dragging = true;
                    removeAllCallbacks();
                }
                if (dragging) {
                    // At least 1 px, so the loops end even before the field has been laid out.
                    final int rowHeight = Math.max(1, inputText.getHeight());
                    // Dragging up brings the next value in, dragging down the previous one.
                    while (lastDragY - y >= rowHeight) {
                        changeValueByOne(true);
                        lastDragY -= rowHeight;
                    }
                    while (y - lastDragY >= rowHeight) {
                        changeValueByOne(false);
                        lastDragY += rowHeight;
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Captured before removeAllCallbacks calls the helper's reset.
                final byte actionType = pressedStateHelper.actionType;
                removeAllCallbacks();
                final long pressDuration = event.getEventTime() - event.getDownTime();
                // A long press has stepped already; a tap steps once and blinks its button.
                if (!dragging && actionType != 0 && pressDuration < ViewConfiguration.getLongPressTimeout()) {
                    changeValueByOne(actionType == 1);
                    pressedStateHelper.mode = 2;
                    pressedStateHelper.actionType = actionType;
                    post(pressedStateHelper);
                    // Sends the click event for accessibility and runs any click listener after
                    // the step.
                    performClick();
                }
                dragging = false;
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                removeAllCallbacks();
                dragging = false;
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        return accessibilityProvider();
    }

    /**
     * Created on first use and then shared by onDraw's neighbouring texts and the accessibility
     * framework.
     */
    private NumberPickerAccessibilityProvider accessibilityProvider() {
        if (accessibilityHolder == null) {
            accessibilityHolder = new NumberPickerAccessibilityHolder(this);
        }
        return accessibilityHolder.accessibilityProvider;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pending step and press commands are removed so none runs after the view leaves the
        // window.
        removeAllCallbacks();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Keeps the field's enabled state in step with the picker's.
        inputText.setEnabled(enabled);
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        onValueChangeListener = listener;
    }

    public void setFormatter(Formatter formatter) {
        // Compares by reference; passing the same formatter again does nothing.
        if (formatter == this.formatter) {
            return;
        }
        this.formatter = formatter;
        updateInputTextView();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        // Passes false, so programmatic changes never reach the listener.
        setValueInternal(value, false);
    }

    /**
     * Selects the entry at index, counted from minValue; an index out of range is clamped (or
     * wrapped when the wheel wraps).
     */
    public void setValueByIndex(int index) {
        // For example, with minValue 5, index 2 selects 7.
        setValueInternal(minValue + index, false);
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        if (this.minValue == minValue) {
            return;
        }
        if (minValue < 0) {
            throw new IllegalArgumentException("minValue must be >= 0");
        }
        this.minValue = minValue;
        // For example, raising minValue to 5 while value is 3 moves value to 5 without calling the
        // listener.
        if (this.minValue > value) {
            value = this.minValue;
        }
        updateInputTextView();
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        if (this.maxValue == maxValue) {
            return;
        }
        if (maxValue < 0) {
            throw new IllegalArgumentException("maxValue must be >= 0");
        }
        this.maxValue = maxValue;
        if (this.maxValue < value) {
            value = this.maxValue;
        }
        updateInputTextView();
        invalidate();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        // Compares by reference, so a new array with the same contents still refreshes the text
        // and the input type.
        if (this.displayedValues == displayedValues) {
            return;
        }
        this.displayedValues = displayedValues;
        // Words can be typed when displayed values are set, else only digits.
        inputText.setRawInputType(displayedValues != null
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                : InputType.TYPE_CLASS_NUMBER);
        updateInputTextView();
        invalidate();
    }

    public boolean getWrapSelectorWheel() {
        return wrapSelectorWheel;
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        this.wrapSelectorWheel = wrapSelectorWheel;
        invalidate();
    }

    public void setOnLongPressUpdateInterval(long intervalMillis) {
        longPressUpdateInterval = intervalMillis;
    }

    /**
     * Steps the value by one up or down, telling the listener of the change.
     */
    void changeValueByOne(boolean increment) {
        // At maxValue without wrapping, the clamp keeps the value, setValueInternal sees no
        // change, and the listener is not called.
        setValueInternal(increment ? value + 1 : value - 1, true);
    }

    /**
     * The value that text stands for: the first displayed value it starts (case ignored), else
     * the number it holds; minValue when it is neither.
     */
    int getSelectedPos(String text) {
        if (displayedValues == null) {
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                // Not a number: falls through to minValue.
            }
        } else {
            // Uses the default locale for lowercasing. For example, with entries Jan, Feb and Mar
            // and minValue 1, "ma" matches Mar and returns 3. Empty text would match the first
            // entry, but validateInputTextView never passes it here.
            final String lowerCase = text.toLowerCase();
            for (int i = 0; i < displayedValues.length; i++) {
                if (displayedValues[i].toLowerCase().startsWith(lowerCase)) {
                    return minValue + i;
                }
            }
            try {
                return Integer.parseInt(text);
            } catch (NumberFormatException e) {
                // Neither a displayed value nor a number: falls through to minValue.
            }
        }
        return minValue;
    }

    /**
     * Maps a value past either end of the range onto the other end.
     */
    int getWrappedSelectorIndex(int selectorIndex) {
        if (selectorIndex > maxValue) {
            // For minValue 1 and maxValue 12, 13 maps to 1 and 14 maps to 2; on the low side, 0
            // maps to 12 and -1 maps to 11.
            return minValue + (selectorIndex - maxValue - 1) % (maxValue - minValue + 1);
        } else if (selectorIndex < minValue) {
            return maxValue - (minValue - selectorIndex - 1) % (maxValue - minValue + 1);
        }
        return selectorIndex;
    }

    /**
     * Focuses the input field and brings up the keyboard for it.
     */
    void performInputClick() {
        inputText.requestFocus();
        final InputMethodManager inputMethodManager =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(inputText, 0);
        }
    }

    void setValueInternal(int current, boolean notifyChange) {
        // Wraps only when the range holds more than one value; otherwise it clamps, minimum first
        // and then maximum.
        if (wrapSelectorWheel && maxValue > minValue) {
            current = getWrappedSelectorIndex(current);
        } else {
            current = Math.max(current, minValue);
            current = Math.min(current, maxValue);
        }
        if (value == current) {
            // An unchanged value still rewrites the text, so typing "007" while the value is 7
            // puts "7" back in the field.
            updateInputTextView();
            return;
        }
        final int previous = value;
        value = current;
        updateInputTextView();
        // The listener runs after the field text already shows the new value.
        if (notifyChange && onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, previous, value);
        }
        invalidate();
    }

    private void validateInputTextView() {
        final String text = String.valueOf(inputText.getText());
        // Cleared text restores the current value's text instead of committing minValue.
        if (text.isEmpty()) {
            updateInputTextView();
        } else {
            setValueInternal(getSelectedPos(text), true);
        }
    }

    void updateInputTextView() {
        final String text;
        if (displayedValues == null) {
            // Without a formatter, %d renders the number with the default locale's digits.
            text = formatter != null
                    ? formatter.format(value)
                    : String.format(Locale.getDefault(), "%d", value);
        } else if (value - minValue >= 0 && value - minValue < displayedValues.length) {
            text = displayedValues[value - minValue];
        } else {
            // A value with no matching entry, such as 4 with minValue 0 and three displayed
            // values, shows an empty field.
            text = "";
        }
        // Skipping an unchanged text avoids resetting the field's content and selection.
        if (text != null && !text.equals(String.valueOf(inputText.getText()))) {
            inputText.setText(text);
        }
    }

    private void postChangeCurrentByOneFromLongPress(boolean increment, long delayMillis) {
        // One command is created and reused; an already queued post is removed first, so at most
        // one is pending.
        if (changeCurrentByOneFromLongPressCommand == null) {
            changeCurrentByOneFromLongPressCommand = new MultiModeRunnable(this);
        } else {
            removeCallbacks(changeCurrentByOneFromLongPressCommand);
        }
        changeCurrentByOneFromLongPressCommand.flag = increment;
        postDelayed(changeCurrentByOneFromLongPressCommand, delayMillis);
    }

    /**
     * Runs on every down, on the start of a drag, on up and cancel, and on detach, so no stale
     * command outlives its gesture.
     */
    private void removeAllCallbacks() {
        if (changeCurrentByOneFromLongPressCommand != null) {
            removeCallbacks(changeCurrentByOneFromLongPressCommand);
        }
        if (setSelectionCommand != null) {
            removeCallbacks(setSelectionCommand);
        }
        pressedStateHelper.reset();
    }
}
