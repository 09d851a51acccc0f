/*
 * Hosts the Netherlands finance and insurance widgets inflated from one layout, and serves as the
 * WidgetContainer for NetherlandsWidgetState. bind passes each view its part of the state through
 * WidgetBinder. notifySeen invokes each view's seen action in turn, and visibility applies to the
 * whole container.
 */
package com.welnezo.finance.widgets.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.container.WidgetContainer;
import com.welnezo.finance.widgets.dynamic.tracking.WidgetTracker;

import kotlin.jvm.internal.Intrinsics;

public final class NetherlandsWidgetContainer extends LinearLayout implements WidgetContainer<NetherlandsWidgetState> {

    private final Class<NetherlandsWidgetState> clazz;

    private final DynamicWidgetViewForNetherlands financeView;
    /**
     * The insurance slot is typed as DynamicWidgetView while finance uses the Netherlands view, so
     * the layout under each id must inflate a matching type or the cast in the constructor fails.
     */
    private final DynamicWidgetView insuranceView;

    public NetherlandsWidgetContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.finance_dynamic_widget_netherlands, this);

        this.financeView = findViewById(R.id.stage_link_finance_integration);
        this.insuranceView = findViewById(R.id.stage_link_insurance_integration);
        this.clazz = NetherlandsWidgetState.class;
    }

    @Override
    public void bind(
            final NetherlandsWidgetState state,
            final WidgetNavigation navigation,
            final WidgetTracker tracker
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(tracker, "tracker");

        // Finance is bound before insurance, and both receive the same navigation and tracker.
        WidgetBinder.bind(financeView, state.financeState(), navigation, tracker);
        WidgetBinder.bind(insuranceView, state.insuranceState(), navigation, tracker);
    }

    @Override
    public Class<NetherlandsWidgetState> getClazz() {
        return this.clazz;
    }

    @Override
    public void notifySeen() {
        // Each call invokes the seen action its view holds at that moment, finance first.
        this.financeView.getOnSeen().invoke();
        this.insuranceView.getOnSeen().invoke();
    }

    @Override
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    @Override
    public void setVisible(final boolean isVisible) {
        // Sets only VISIBLE or GONE. isVisible also reports false when the container has been made
        // INVISIBLE elsewhere.
        setVisibility(isVisible ? VISIBLE : GONE);
    }
}
