/*
 * Displays one dynamic widget card for the Netherlands, with a title, a rate, a logo and an
 * overlay button inflated into this layout. bind takes a pair of UI state and overlay payload and
 * shows the card. It fills the views from the state and routes taps on the card and on the overlay
 * button to the navigation together with the payload. It then swaps the seen action from the no-op
 * default to one that reports to the tracker, which a container fires through
 * getOnSeen().invoke().
 */
package com.welnezo.finance.widgets.dynamic;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.dynamic.tracking.WidgetTracker;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicWidgetViewForNetherlands extends ConstraintLayout implements DynamicWidget {
    private final ConstraintLayout root;
    private final TextView title;
    private final TextView rate;
    private final ImageView logo;
    private final ImageView overlayButton;

    /**
     * Runs when the card counts as seen. It stays the no-op action until bind installs a tracking
     * one, so invoking it before any bind reports nothing.
     */
    private Function0<Unit> onSeen;

    public DynamicWidgetViewForNetherlands(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        this.onSeen = NoOpAction.INSTANCE;

        // Inflates the layout into this view itself, so every findViewById below depends on this
        // call having run first.
        inflate(context, R.layout.dynamic_widget_view_nl, this);

        final View findViewById = findViewById(R.id.widgetRoot);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.widgetRoot)");
        this.root = (ConstraintLayout) findViewById;

        final View findViewById2 = findViewById(R.id.widgetTitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.widgetTitle)");
        this.title = (TextView) findViewById2;

        final View findViewById3 = findViewById(R.id.widgetRate);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.widgetRate)");
        this.rate = (TextView) findViewById3;

        final View findViewById4 = findViewById(R.id.widgetLogo);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.widgetLogo)");
        this.logo = (ImageView) findViewById4;

        final View findViewById5 = findViewById(R.id.widgetOverlayButton);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.widgetOverlayButton)");
        this.overlayButton = (ImageView) findViewById5;
    }

    /**
     * Each call replaces both listeners, so taps send only the payload from the latest bind. The
     * context is read when the tap happens, not when the listener is set.
     */
    private final void bindClickActions(final WidgetOverlayPayload payload, final WidgetNavigation navigation) {
        this.setOnClickListener((View.OnClickListener) (view) -> {
            final Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            navigation.onWidgetClick(context, payload);
        });
        this.overlayButton.setOnClickListener((View.OnClickListener) (view) -> {
            final Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            navigation.onOverlayButtonClick(context, payload);
        });
    }

    private final void bindState(WidgetUiState state) {
        // show() runs first, so a card hidden earlier through hide() reappears whenever new state
        // is bound.
        show();

        // When isRateHidden is true the rate is GONE and takes no layout space, though its text is
        // still set below.
        rate.setVisibility(!state.isRateHidden() ? VISIBLE : GONE);
        logo.setImageResource(state.getLogoRes());
        title.setText(state.getTitle());
        rate.setText(state.getRate());
        overlayButton.setVisibility(state.isOverlayButtonVisible() ? VISIBLE : GONE);
    }

    /**
     * Makes both this view and the inflated root visible, while hide() only changes this view and
     * leaves root as it was.
     */
    private final void show() {
        setVisible(true);
        this.root.setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisible(false);
    }

    public void setVisible(final boolean isVisible) {
        this.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void bind(
            final Pair<WidgetUiState, WidgetOverlayPayload> payload,
            final WidgetNavigation navigation,
            final WidgetTracker tracker
    ) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        Intrinsics.checkNotNullParameter(tracker, "tracker");

        bindState(payload.getFirst());
        bindClickActions(payload.getSecond(), navigation);

        // Installed last, after the views and listeners reflect this payload, so a seen report
        // matches what is shown.
        setOnSeen(new SeenTrackingAction(tracker, payload));
    }

    @Override
    protected void onFinishInflate() {
        // The underline is added to the flags the title already has.
        title.setPaintFlags(title.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The framework calls this when the view is inflated from XML. By then the constructor has
        // already assigned the title field, so title is not null here.
        super.onFinishInflate();
    }

    public Function0<Unit> getOnSeen() {
        return this.onSeen;
    }

    public void setOnSeen(Function0<Unit> onSeen) {
        Intrinsics.checkNotNullParameter(onSeen, "<set-?>");
        this.onSeen = onSeen;
    }
}
