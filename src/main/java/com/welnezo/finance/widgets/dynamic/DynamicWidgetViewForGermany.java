/*
 * Shows one widget from its own layout, which adds an overlay info text and a rate area, and
 * reports a seen event on each onSeen call. The constructor inflates that layout and starts onSeen
 * as a do-nothing callback. bind fills the views, attaches the listeners and replaces onSeen with
 * a TrackSeen. Taps on rateRoot open the widget and taps on the overlay button, a LinearLayout
 * here, open the overlay; this class sets no listener on the outer view. Child views come through
 * findCachedView, which caches each id after its first search.
 */
package com.welnezo.finance.widgets.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.finance.widgets.dynamic.tracking.WidgetTracker;

import java.util.HashMap;

import app.res.R;

public final class DynamicWidgetViewForGermany extends ConstraintLayout implements DynamicWidget {
    private kotlin.a0.c.a_2<kotlin.v> onSeen;
    /**
     * Lazily created map from id to view; a missing id caches null and is searched again on the
     * next call.
     */
    private HashMap viewCache;

    // Looks up a child view once and keeps it by id for later calls.
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    private final void bindViewData(WidgetUiState widgetUiState) {
        // Shown first so that a widget hidden earlier appears again when it is rebound.
        showWidget();
        TextView textView = (TextView) findCachedView(R.id.widgetRate);
        kotlin.a0.d.r.d(textView, "widgetRate");
        boolean z = true;
        // 0 means View.VISIBLE and 8 means View.GONE.
        textView.setVisibility(!widgetUiState.isRateHidden() ? 0 : 8);
        ((ImageView) findCachedView(R.id.widgetLogo)).setImageResource(widgetUiState.getLogo());
        TextView textView2 = (TextView) findCachedView(R.id.widgetTitle);
        kotlin.a0.d.r.d(textView2, "widgetTitle");
        textView2.setText(widgetUiState.getTitle());
        TextView textView3 = (TextView) findCachedView(R.id.widgetRate);
        kotlin.a0.d.r.d(textView3, "widgetRate");
        textView3.setText(widgetUiState.getRate());
        // The layout must hold a LinearLayout under this id or the cast throws ClassCastException;
        // bindClickListeners makes the same cast.
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.widgetOverlayButton);
        kotlin.a0.d.r.d(linearLayout, "widgetOverlayButton");
        if (!widgetUiState.hasOverlay()) {
            z = false;
        }
        linearLayout.setVisibility(z ? 0 : 8);
        TextView textView4 = (TextView) findCachedView(R.id.overlayInfoText);
        kotlin.a0.d.r.d(textView4, "overlayInfoText");
        // Set even while the overlay button is gone, so the text is already current if a later
        // bind shows the button.
        textView4.setText(widgetUiState.getOverlayInfo());
    }

    /**
     * Listeners are replaced on each bind and capture that bind's payload and navigation; they sit
     * on rateRoot and the overlay button, not on the outer view.
     */
    private final void bindClickListeners(WidgetOverlayPayload widgetOverlayPayload, WidgetNavigation widgetNavigation) {
        ((ConstraintLayout) findCachedView(R.id.rateRoot)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = DynamicWidgetViewForGermany.this.getContext();
                kotlin.a0.d.r.d(context, "context");
                widgetNavigation.openWidget(context, widgetOverlayPayload);
            }
        });
        ((LinearLayout) findCachedView(R.id.widgetOverlayButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = DynamicWidgetViewForGermany.this.getContext();
                kotlin.a0.d.r.d(context, "context");
                widgetNavigation.openOverlay(context, widgetOverlayPayload);
            }
        });
    }

    public kotlin.a0.c.a_2<kotlin.v> getOnSeen() {
        return this.onSeen;
    }

    public void setOnSeen(kotlin.a0.c.a_2<kotlin.v> onSeen) {
        kotlin.a0.d.r.e(onSeen, "<set-?>");
        this.onSeen = onSeen;
    }

    private void showWidget() {
        setVisible(true);
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(R.id.widgetRoot);
        kotlin.a0.d.r.d(constraintLayout, "widgetRoot");
        constraintLayout.setVisibility(0);
    }

    public void setVisible(boolean z) {
        setVisibility(z ? 0 : 8);
    }

    @Override
    public void hide() {
        setVisible(false);
    }

    @Override
    public void bind(kotlin.l_2<WidgetUiState, WidgetOverlayPayload> payload, WidgetNavigation widgetNavigation, WidgetTracker widgetTracker) {
        kotlin.a0.d.r.e(payload, "payload");
        kotlin.a0.d.r.e(widgetNavigation, "navigation");
        kotlin.a0.d.r.e(widgetTracker, "tracker");
        bindViewData(payload.c());
        bindClickListeners(payload.d(), widgetNavigation);
        // Replaces any earlier callback, so seen events report the tracking data of the latest
        // payload.
        setOnSeen(new TrackSeen(widgetTracker, payload));
    }

    /**
     * Static, so it holds no reference to the view; it reports on every call whatever the view's
     * visibility.
     */
    static final class TrackSeen extends kotlin.a0.d.s implements kotlin.a0.c.a_2 {
        final kotlin.l_2 payload;
        final WidgetTracker tracker;

        @Override
        public Object c() {
            trackSeen();
            return kotlin.v.a;
        }

        public final void trackSeen() {
            this.tracker.trackWidgetSeen(((WidgetOverlayPayload) this.payload.d()).getDynamicData().getTrackingData());
        }

        TrackSeen(WidgetTracker widgetTracker, kotlin.l_2 payload) {
            super(0);
            this.tracker = widgetTracker;
            this.payload = payload;
        }
    }

    /**
     * Shared do-nothing callback; its c() returns kotlin.v.a and has no other effect.
     */
    static final class NoOpOnSeen extends kotlin.a0.d.s implements kotlin.a0.c.a_2 {
        public static final NoOpOnSeen INSTANCE = new NoOpOnSeen();

        NoOpOnSeen() {
            super(0);
        }

        @Override
        public Object c() {
            noOp();
            return kotlin.v.a;
        }

        public final void noOp() {
        }
    }

    public DynamicWidgetViewForGermany(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.a0.d.r.e(context, "context");
        kotlin.a0.d.r.e(attributeSet, "attrs");
        this.onSeen = NoOpOnSeen.INSTANCE;
        // Inflates dynamic_widget_view_de into this view so that each id that findCachedView asks
        // for can resolve.
        View.inflate(context, R.layout.dynamic_widget_view_de, this);
    }

    /**
     * Runs only when this view is itself inflated from XML, after the constructor has added the
     * children, so widgetTitle exists; a view built in code keeps its default title paint.
     */
    @Override
    protected void onFinishInflate() {
        TextView textView = (TextView) findCachedView(R.id.widgetTitle);
        kotlin.a0.d.r.d(textView, "widgetTitle");
        // underline the title
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        super.onFinishInflate();
    }
}
