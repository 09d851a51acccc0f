/*
 * Hosts two widget views, finance and insurance, inflated from one layout, and serves as the
 * WidgetContainer for GermanyWidgetState. bind hands each view its part of the state through
 * WidgetBinder. notifySeen fires each view's seen action, and visibility is toggled for the
 * container as a whole.
 */
package com.welnezo.finance.widgets.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.container.WidgetContainer;
import com.welnezo.finance.widgets.dynamic.tracking.WidgetTracker;

import kotlin.jvm.internal.Intrinsics;

public final class GermanyWidgetContainer extends LinearLayout implements WidgetContainer<GermanyWidgetState> {

    /**
     * Returned by getClazz so callers can tell which state type this container accepts.
     */
    private final Class<GermanyWidgetState> clazz;

    private final DynamicWidgetViewForGermany financeView;
    private final DynamicWidgetViewForGermany insuranceView;

    public GermanyWidgetContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.finance_dynamic_widget_germany, this);

        // Both views are looked up by id in the inflated layout. A view of another type under that
        // id fails the cast here, and a missing id leaves the field null.
        this.financeView = findViewById(R.id.stage_link_finance_integration);
        this.insuranceView = findViewById(R.id.stage_link_insurance_integration);
        this.clazz = GermanyWidgetState.class;
    }

    @Override
    public void bind(final GermanyWidgetState state, final WidgetNavigation navigation, final WidgetTracker tracker) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(tracker, "tracker");

        WidgetBinder.bind(financeView, state.financeState(), navigation, tracker);
        WidgetBinder.bind(insuranceView, state.insuranceState(), navigation, tracker);
    }

    @Override
    public Class<GermanyWidgetState> getClazz() {
        return this.clazz;
    }

    @Override
    public void notifySeen() {
        // Finance fires before insurance, and each fires whatever seen action its view currently
        // holds.
        this.financeView.getOnSeen().invoke();
        this.insuranceView.getOnSeen().invoke();
    }

    @Override
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void setVisible(final boolean isVisible) {
        // Uses GONE rather than INVISIBLE, so a hidden container takes no space in its parent.
        setVisibility(isVisible ? VISIBLE : GONE);
    }
}
