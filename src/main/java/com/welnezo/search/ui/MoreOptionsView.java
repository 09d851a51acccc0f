/*
 * A clickable row that switches between an expanded and a collapsed state, showing the text of the
 * config for the current state and turning an arrow to match. bindConfig stores both configs, sets
 * visibility, shows the text and installs a click handler. That handler runs the current config's
 * callback and then flips the state. The flag sits in an observable delegate that refreshes the
 * text and arrow after every assignment, including one made during state restore. bindConfig must
 * run before the state is set, because each refresh reads the config for that state.
 */
package com.welnezo.search.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.search.R;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class MoreOptionsView extends ConstraintLayout implements ExpandableOptions {

    private OptionsConfig.ExpandedConfig expandedConfig;
    private OptionsConfig.CollapsedConfig collapsedConfig;
    // Refreshes the label and the arrow whenever the expanded state changes.
    private final ReadWriteProperty<Object, Boolean> expandedDelegate =
            new ObservableProperty<Boolean>(Boolean.FALSE) {
                @Override
                protected void afterChange(
                        KProperty<?> property,
                        Boolean oldValue,
                        Boolean newValue
                ) {
                    refreshText();
                    refreshArrow();
                }
            };
    /**
     * Property handle passed to the delegate's getValue and setValue; entry 0 is the isExpanded
     * property.
     */
    static final KProperty<?>[]
            properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(MoreOptionsView.class, "isExpanded", "isExpanded()Z", 0))};

    public MoreOptionsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoreOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindConfig(
            OptionsConfig.ExpandedConfig expanded,
            OptionsConfig.CollapsedConfig collapsed,
            boolean visible
    ) {
        expandedConfig = expanded;
        collapsedConfig = collapsed;
        setVisibility(visible ? VISIBLE : GONE);
        refreshText();
        setOnClickListener(view ->  {
            // The callback is taken before the flip, so it belongs to the state being left. For
            // example, a click while collapsed runs collapsedConfig's callback and then expands
            // the row.
            getConfig().getOnClick().invoke();
            setExpanded(!isExpanded());
        });
    }

    @Override
    public boolean isExpanded() {
        return expandedDelegate.getValue(this, properties[0]).booleanValue();
    }

    @Override
    public void setExpanded(boolean z) {
        expandedDelegate.setValue(this, properties[0], Boolean.valueOf(z));
    }

    private OptionsConfig getConfig() {
        // The expanded flag picks which config supplies the text and the click callback.
        return (isExpanded() ? expandedConfig : collapsedConfig);
    }

    private void refreshText() {
        ((TextView) findViewById(R.id.more_options_text)).setText(getConfig().getText());
    }

    private void refreshArrow() {
        Float from = 0.0f;
        Float to = Float.valueOf(180f);
        // Expanded animates from 0 to 180 degrees and collapsed from 180 back to 0, so the arrow
        // always turns between the same two angles.
        Pair angles = (isExpanded() ? TuplesKt.to(from, to)
                : TuplesKt.to(to, from));
        float startAngle = ((Number) angles.component1()).floatValue();
        float endAngle = ((Number) angles.component2()).floatValue();
        // Pivot values of 0.5 relative to the view turn the arrow about its own centre.
        RotateAnimation rotation = new RotateAnimation(
                startAngle,
                endAngle,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        rotation.setInterpolator(new AccelerateDecelerateInterpolator());
        rotation.setDuration(ANIMATION_DURATION);
        // Without fill-after, the arrow would jump back to 0 degrees once the 200 ms animation
        // ends.
        rotation.setFillAfter(true);
        ((ImageView) findViewById(R.id.more_options_arrow)).startAnimation(rotation);
    }

    private static final long ANIMATION_DURATION = 200L;

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        writeSuperState(bundle, super.onSaveInstanceState());
        writeExpanded(bundle, isExpanded());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // Any state that is not a Bundle is ignored entirely, including the superclass part.
        Bundle bundle = parcelable instanceof Bundle ? (Bundle) parcelable : null;
        if (bundle != null) {
            super.onRestoreInstanceState(readSuperState(bundle));
            // Setting the flag here also refreshes the text and arrow through the delegate.
            setExpanded(readExpanded(bundle));
        }
    }

    private void writeExpanded(Bundle bundle, boolean expanded) {
        // The "expanded" and "super" keys must match between the write and read helpers.
        bundle.putBoolean("expanded",  expanded);
    }

    private void writeSuperState(Bundle bundle,  Parcelable superState) {
        bundle.putParcelable("super", superState);
    }

    private Parcelable readSuperState( Bundle bundle) {
        return bundle.getParcelable("super");
    }

    private boolean readExpanded( Bundle bundle) {
        // Bundle.getBoolean returns false when the key is missing, so the row restores as
        // collapsed.
        return bundle.getBoolean("expanded");
    }
}
