/*
 * Shows one widget from its standard layout and reports when that widget has been seen. The
 * constructor inflates the layout into this ConstraintLayout and starts onSeen as a do-nothing
 * callback. bind fills the views through bindViewData and attaches the open-widget and
 * open-overlay listeners through bindClickListeners. It then replaces onSeen with a TrackSeen
 * bound to the tracker and the payload. Child views come through findCachedView, which caches each
 * id after its first search.
 */
package com.welnezo.finance.widgets.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnezo.finance.widgets.dynamic.tracking.WidgetTracker;

import java.util.HashMap;

import app.res.R;

public final class DynamicWidgetView extends ConstraintLayout implements DynamicWidget {
    private kotlin.a0.c.a_2<kotlin.v> onSeen;
    /**
     * Created lazily by findCachedView; its keys are boxed int ids.
     */
    private HashMap viewCache;

    // Looks up a child view once and keeps it by id for later calls.
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(i);
        // A null result is stored too, but get then returns null again, so an absent id is
        // searched on each call.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    private final void bindViewData(WidgetUiState widgetUiState) {
        // Comes first so that a widget hidden by hide(), or one whose root was hidden, becomes
        // visible again on rebind.
        showWidget();
        TextView textView = (TextView) findCachedView(R.id.widgetRate);
        kotlin.a0.d.r.d(textView, "widgetRate");
        boolean z = true;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden rate takes no space.
        textView.setVisibility(!widgetUiState.isRateHidden() ? 0 : 8);
        ((ImageView) findCachedView(R.id.widgetLogo)).setImageResource(widgetUiState.getLogo());
        TextView textView2 = (TextView) findCachedView(R.id.widgetTitle);
        kotlin.a0.d.r.d(textView2, "widgetTitle");
        textView2.setText(widgetUiState.getTitle());
        TextView textView3 = (TextView) findCachedView(R.id.widgetRate);
        kotlin.a0.d.r.d(textView3, "widgetRate");
        textView3.setText(widgetUiState.getRate());
        ImageView imageView = (ImageView) findCachedView(R.id.widgetOverlayButton);
        kotlin.a0.d.r.d(imageView, "widgetOverlayButton");
        if (!widgetUiState.hasOverlay()) {
            z = false;
        }
        imageView.setVisibility(z ? 0 : 8);
    }

    private final void bindClickListeners(WidgetOverlayPayload widgetOverlayPayload, WidgetNavigation widgetNavigation) {
        // Listeners are replaced on each bind and capture that bind's payload and navigation.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = DynamicWidgetView.this.getContext();
                kotlin.a0.d.r.d(context, "context");
                widgetNavigation.openWidget(context, widgetOverlayPayload);
            }
        });
        ((ImageView) findCachedView(R.id.widgetOverlayButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = DynamicWidgetView.this.getContext();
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

    public boolean isWidgetVisible() {
        // Checks only this view's own flag against View.VISIBLE (0); a visible widget inside a
        // hidden parent still returns true.
        return getVisibility() == 0;
    }

    @Override
    public void bind(kotlin.l_2<WidgetUiState, WidgetOverlayPayload> payload, WidgetNavigation widgetNavigation, WidgetTracker widgetTracker) {
        kotlin.a0.d.r.e(payload, "payload");
        kotlin.a0.d.r.e(widgetNavigation, "navigation");
        kotlin.a0.d.r.e(widgetTracker, "tracker");
        bindViewData(payload.c());
        bindClickListeners(payload.d(), widgetNavigation);
        // Replaces any earlier callback, so a seen report always uses the tracking data of the
        // latest payload.
        setOnSeen(new TrackSeen(widgetTracker, payload));
    }

    /**
     * onFinishInflate runs only when this view is itself inflated from XML, after the constructor
     * has added the children, so widgetTitle exists; built in code, the title keeps its default
     * paint flags.
     */
    @Override
    protected void onFinishInflate() {
        TextView textView = (TextView) findCachedView(R.id.widgetTitle);
        kotlin.a0.d.r.d(textView, "widgetTitle");
        // underline the title
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        super.onFinishInflate();
    }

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

    public DynamicWidgetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.a0.d.r.e(context, "context");
        kotlin.a0.d.r.e(attributeSet, "attrs");
        this.onSeen = NoOpOnSeen.INSTANCE;
        // Adds the layout's children under this view, which every findCachedView lookup depends
        // on.
        View.inflate(context, R.layout.dynamic_widget_view, this);
    }

    // Reports the widget as seen, but only while it is visible.
    final class TrackSeen extends kotlin.a0.d.s implements kotlin.a0.c.a_2 {
        /**
         * Only payload.d(), cast to WidgetOverlayPayload, is read when tracking.
         */
        final kotlin.l_2 payload;
        final WidgetTracker tracker;

        @Override
        public Object c() {
            trackSeen();
            return kotlin.v.a;
        }

        public final void trackSeen() {
            // Visibility is read when the callback runs, not when bind created it, so a widget
            // hidden after binding reports nothing.
            if (DynamicWidgetView.this.isWidgetVisible()) {
                this.tracker.trackWidgetSeen(((WidgetOverlayPayload) this.payload.d()).getDynamicData().getTrackingData());
            }
        }

        TrackSeen(WidgetTracker widgetTracker, kotlin.l_2 payload) {
            super(0);
            this.tracker = widgetTracker;
            this.payload = payload;
        }
    }
}
