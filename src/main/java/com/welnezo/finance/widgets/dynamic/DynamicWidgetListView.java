/*
 * Shows one widget entry from its list layout, which the constructor inflates into this
 * ConstraintLayout. bind passes payload.c() to bindViewData, which makes the widget and its root
 * visible and then sets the logo, the title, the rate text, and the visibility of the rate and the
 * overlay button. It then passes payload.d() and the navigation to bindClickListeners. Child views
 * come through findCachedView, so each id is searched once per instance. bind leaves onSeen
 * untouched, so it keeps its do-nothing starting callback unless setOnSeen is called.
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

public final class DynamicWidgetListView extends ConstraintLayout implements DynamicWidget {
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
        // A missing child is stored as null, but get then returns null again, so an id absent from
        // the layout is searched on every call.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    private final void bindViewData(WidgetUiState widgetUiState) {
        // Runs first so that a widget hidden by hide(), or one whose root was hidden, shows again
        // when it is rebound.
        showWidget();
        TextView textView = (TextView) findCachedView(R.id.widgetRate);
        kotlin.a0.d.r.d(textView, "widgetRate");
        boolean z = true;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden rate also gives up its space.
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
        // Each bind replaces both listeners, so clicks use the payload and navigation from the
        // latest bind.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = DynamicWidgetListView.this.getContext();
                kotlin.a0.d.r.d(context, "context");
                widgetNavigation.openWidget(context, widgetOverlayPayload);
            }
        });
        ((ImageView) findCachedView(R.id.widgetOverlayButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context = DynamicWidgetListView.this.getContext();
                kotlin.a0.d.r.d(context, "context");
                widgetNavigation.openOverlay(context, widgetOverlayPayload);
            }
        });
    }

    /**
     * Holds NoOpOnSeen.INSTANCE from construction until setOnSeen replaces it.
     */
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
    }

    @Override
    protected void onFinishInflate() {
        TextView textView = (TextView) findCachedView(R.id.widgetTitle);
        kotlin.a0.d.r.d(textView, "widgetTitle");
        // underline the title
        textView.setPaintFlags(textView.getPaintFlags() | 8);
        super.onFinishInflate();
    }

    /**
     * Shared do-nothing onSeen callback; c() returns kotlin.v.a and has no other effect.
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

    public DynamicWidgetListView(Context context, AttributeSet attributeSet) {
        // Passes mask 4: (4 & 2) is 0, so attributeSet is kept, and (4 & 4) is 4, so the style
        // attribute becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public DynamicWidgetListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        kotlin.a0.d.r.e(context, "context");
        this.onSeen = NoOpOnSeen.INSTANCE;
        // Inflating with this as the root adds the layout's children here, and findCachedView and
        // onFinishInflate depend on them.
        View.inflate(context, R.layout.dynamic_widget_view_list, this);
    }

    // Fills in the defaults of the arguments flagged in mask.
    public DynamicWidgetListView(Context context, AttributeSet attributeSet, int i, int mask, kotlin.a0.d.j_2 marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }
}
