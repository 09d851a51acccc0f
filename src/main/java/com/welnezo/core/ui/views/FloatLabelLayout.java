/*
 * Wraps a single EditText in a vertical layout with a small label above it, and the label takes
 * over the hint text once the field has text or focus. The label is built in the constructor from
 * styled attributes and added first, so it sits above the field. Adding an EditText child binds it
 * through setEditText, which runs updateLabelState once without animation and installs a text
 * watcher and focus listeners. updateLabelState then picks between showLabel and hideLabel, and
 * these move the hint between the label and the EditText so it is drawn in only one place.
 */
package com.welnezo.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.welnezo.core.R;

/**
 * A {@link LinearLayout} which will display a floating text label when the {@link EditText} child
 * has text entered, or when focused. This layout should wrap an {@link EditText}
 * probably with a hint set.
 */
public class FloatLabelLayout extends LinearLayout {

    public static final int INITIAL_STATE = 0;

    public final TextView label;
    public final Interpolator interpolator;
    public EditText editText;
    public CharSequence hint;
    public View.OnFocusChangeListener customFocusListener;
    public Boolean animateBeforeFocusChange = true;

    public FloatLabelLayout(Context context) {
        this(context, null);
    }

    public FloatLabelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatLabelLayout);
        // Left padding defaults to 2 dp converted to pixels for this display, top to 4 dp, and
        // right and bottom to 3 dp. Each default is used only when its attribute is absent.
        int defaultPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

        int labelPaddingLeft = typedArray.getDimensionPixelSize(R.styleable.FloatLabelLayout_floatLabelPaddingLeft,
                defaultPadding);
        int labelPaddingTop = typedArray.getDimensionPixelSize(R.styleable.FloatLabelLayout_floatLabelPaddingTop,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        int labelPaddingRight = typedArray.getDimensionPixelSize(R.styleable.FloatLabelLayout_floatLabelPaddingRight,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        int labelPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.FloatLabelLayout_floatLabelPaddingBottom,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        // A hint from the layout attribute wins; setEditText falls back to the EditText's own hint
        // only when this one is empty.
        hint = typedArray.getText(R.styleable.FloatLabelLayout_floatLabelHint);

        label = new TextView(context);
        label.setPadding(labelPaddingLeft, labelPaddingTop, labelPaddingRight, labelPaddingBottom);
        // The label starts invisible, so updateLabelState's visibility checks begin from the
        // hidden state.
        label.setVisibility(View.INVISIBLE);
        label.setText(hint);

        // With the pivot at the top-left corner, scale animations grow and shrink the label toward
        // its left edge instead of its centre.
        ViewCompat.setPivotX(label, 0f);
        ViewCompat.setPivotY(label, 0f);

        int labelTextAppearance = typedArray
                .getResourceId(R.styleable.FloatLabelLayout_floatLabelTextAppearance, android.R.style.TextAppearance_Small);
        label.setTextAppearance(context, labelTextAppearance);
        // Recycled only after the last attribute read; the TypedArray must not be touched after
        // this line.
        typedArray.recycle();

        // This goes through the overridden addView, but the label is not an EditText, so it is
        // simply added at index 0, above any EditText child declared in XML.
        addView(label, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        interpolator = AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every EditText child is passed to setEditText, but only the first one is bound; a later
        // one is still added to the layout.
        if (child instanceof EditText) {
            setEditText((EditText) child);
        }
        // Carry on adding the View...
        super.addView(child, index, params);
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getLabel() {
        return label;
    }

    private void setEditText(EditText editText) {
        if (this.editText != null) {
            okhttp3.internal.platform.CheckFailedLog.i("We already have an EditText, can only have one");
            return;
        }
        this.editText = editText;

        // Tints the field's background with a colour state list resource, so its colour can follow
        // the field's state.
        ViewCompat.setBackgroundTintList(editText, ContextCompat.getColorStateList(getContext(), R.color.selector_edit_text));

        // update the label visibility with no animation
        updateLabelState(false);
        this.editText.addTextChangedListener(new FloatLabelTextWatcher(this, (byte) 0));
        this.editText.setOnFocusChangeListener(new ContainerFocusChangeListener(this, (byte) 0));

        // If we don't have one, lets set our hint to be the EditText's hint
        if (TextUtils.isEmpty(hint)) {
            setHint(this.editText.getHint());
        }

        this.setOnFocusChangeListener(new ContainerFocusChangeListener(this, (byte) 1));
    }

    /**
     * Set the hint to be displayed in the floating label.
     *
     * @param hint Hint to display
     */
    public void setHint(CharSequence hint) {
        // The label changes at once; the EditText's own hint is reset from this value only when
        // the label is hidden without animation.
        label.setText(hint);
        this.hint = hint;
    }

    public void setCustomOnFocusChangeListener(View.OnFocusChangeListener listener) {
        this.customFocusListener = listener;
    }

    public void setShouldAnimateBeforeFocusChange(boolean animate) {
        this.animateBeforeFocusChange = animate;
    }

    /**
     * @param animate boolean for showing the label with an animation
     */
    public void showLabel(boolean animate) {
        if (animate) {
            label.setVisibility(View.VISIBLE);
            // The label starts one label height lower, scaled by the field's text size over the
            // label's, and animates back to rest over 150 ms. For example, an 18 px field font
            // over a 12 px label starts at scale 1.5 and shrinks to 1.
            ViewCompat.setTranslationY(label, label.getHeight());

            final float originalScale = editText.getTextSize() / label.getTextSize();

            ViewCompat.setScaleX(label, originalScale);
            ViewCompat.setScaleY(label, originalScale);

            ViewCompat.animate(label)
                    .translationY(0f)
                    .scaleY(1f)
                    .scaleX(1f)
                    .setDuration(150L)
                    .setListener(null)
                    .setInterpolator(interpolator)
                    .start();
        } else {
            label.setVisibility(View.VISIBLE);
        }

        // Clears the field's hint in both branches, so the text does not show both in the label
        // and in the empty field.
        editText.setHint(null);
    }

    /**
     * @param animate boolean for hiding the label with an animation
     */
    private void hideLabel(boolean animate) {
        if (animate) {
            // The reverse of showLabel: the label starts from rest, moves down by its own height
            // and scales up by the same text-size ratio. This branch neither hides the label nor
            // restores the hint itself; only the non-animated branch does both.
            final float scaledFontSize = editText.getTextSize() / label.getTextSize();
            final int hintHeight = label.getHeight();
            ViewCompat.setScaleX(label, 1f);
            ViewCompat.setScaleY(label, 1f);
            ViewCompat.setTranslationY(label, 0f);

            ViewCompat.animate(label)
                    .translationY(hintHeight)
                    .setDuration(150L)
                    .scaleX(scaledFontSize)
                    .scaleY(scaledFontSize)
                    .setListener(new androidx.appcompat.app.FloatLabelAnimatorListener(this, (byte) 2))
                    .setInterpolator(interpolator)
                    .start();
        } else {
            label.setVisibility(View.INVISIBLE);
            editText.setHint(hint);
        }
    }


    /**
     * Reads the EditText directly, so a child must already be bound. The label is hidden only when
     * the field is empty and unfocused. Empty and focused, or filled and unfocused, both show it.
     * The visibility checks stop a state that already matches from animating again.
     */
    public final void updateLabelState(boolean animate) {
        final boolean useEditTextHint = TextUtils.isEmpty(editText.getText());
        final boolean editTextHasFocus = editText.isFocused();

        // The activated state follows focus, so state-based colours on the label can mark the
        // focused field.
        label.setActivated(editTextHasFocus);
        if (useEditTextHint && !editTextHasFocus) {
            if (label.getVisibility() == VISIBLE) {
                hideLabel(animate);
            }
        } else if (label.getVisibility() != VISIBLE) {
            showLabel(animate);
        }
    }
}
