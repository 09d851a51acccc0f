/*
 * A RelativeLayout that inflates the widget layout into itself and renders what the presenter
 * computes. Every constructor calls initViews, which looks up the child views and prepares a
 * mutated price-tag background that setPriceTag restrokes. setBars appends one row per bar,
 * setPriceTag colors the tag and its line, movePriceTag sets a spacer's height to shift the tag,
 * and showError swaps the valid content for the error text.
 */
package com.welnezo.detailpage.ui.priceauthority.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welnezo.detailpage.R;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class PriceAuthorityWidgetViewImpl extends RelativeLayout implements PriceAuthorityWidgetView {

    public View priceTagMover;
    public View priceTagLine;
    public TextView priceTag;
    public TextView priceTagDescription;
    public ViewGroup validContainer;
    public TextView errorView;
    public ViewGroup barContainer;
    public Drawable priceTagBackground;

    public PriceAuthorityWidgetViewImpl(Context context) {
        super(context);
        initViews();
    }

    public PriceAuthorityWidgetViewImpl(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PriceAuthorityWidgetViewImpl(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflating with this as root attaches the layout to the widget, so the lookups below search
     * its own children.
     */
    public final void initViews() {
        View view = LayoutInflater.from(getContext())
            .inflate(R.layout.price_authority_widget_view, this);
        barContainer = view.findViewById(R.id.price_authority_bar_container);
        priceTag = view.findViewById(R.id.price_authority_pricetag);
        priceTagMover = view.findViewById(R.id.price_authority_pricetag_mover);
        priceTagLine = view.findViewById(R.id.price_authority_pricetag_line);
        priceTagDescription = view.findViewById(R.id.price_authority_pricetag_description);
        validContainer = view.findViewById(R.id.price_authority_widget_view_valid_container);
        errorView = view.findViewById(R.id.price_authority_widget_view_error);
        // mutate gives this instance its own drawable state, so restroking it leaves other
        // drawables from the same resource unchanged; setPriceTag's cast needs it to load as a
        // GradientDrawable.
        priceTagBackground = ContextCompat.getDrawable(getContext(), R.drawable.pricetag_background).mutate();
    }

    @Override
    public void setPriceTag(String price, String description, int priceTagColor) {
        priceTag.setText(price);
        ((GradientDrawable) priceTagBackground).setStroke(
            (int) this.getResources().getDimension(R.dimen.price_authority_widget_pricetag_canvas_stroke_width),
            priceTagColor);
        // The same background object is restroked on every call, so the last color wins.
        priceTag.setBackground(priceTagBackground);

        priceTagDescription.setText(description);

        final int lineStrokeWidth =
            (int) getResources().getDimension(R.dimen.price_authority_widget_pricetag_line_stroke_width);
        GradientDrawable priceTagLineDrawable = new GradientDrawable();
        priceTagLineDrawable.setColor(priceTagColor);
        priceTagLineDrawable.setShape(GradientDrawable.RECTANGLE);
        Context context = priceTagMover.getContext();
        TypedValue surfaceColor = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorSurface, surfaceColor, true);
        priceTagLineDrawable.setStroke(lineStrokeWidth, surfaceColor.data);
        LayerDrawable lineLayer = new LayerDrawable(new Drawable[]{priceTagLineDrawable});
        // Negative left and right insets of one stroke width push the side strokes outside the
        // view's bounds, leaving the surface-colored stroke on top and bottom.
        lineLayer.setLayerInset(0, lineStrokeWidth * -1, 0, lineStrokeWidth * -1, 0);
        priceTagLine.setBackground(lineLayer);
    }

    @Override
    public void movePriceTag(int priceTagMovement) {
        ViewGroup.LayoutParams layoutParams = priceTagMover.getLayoutParams();
        // The height is the presenter's pixel offset.
        layoutParams.height = priceTagMovement;
        priceTagMover.setLayoutParams(layoutParams);
    }

    @Override
    public void setBars(final Bar[] bars) {
        // Rows are appended to what the container already holds; nothing is removed first.
        for (Bar bar : bars) {
            // Inflating without a parent leaves the row's root layout attributes unapplied;
            // addView gives it default layout params.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.price_authority_widget_barcontainer, null);
            TextView barName = view.findViewById(R.id.price_authority_name);
            barName.setText(bar.getName());
            TextView priceRange = view.findViewById(R.id.price_authority_pricerange);

            StringBuilder rangeBuilder = new StringBuilder();
            String minimumRange = bar.minimumPrice;
            String maximumRange = bar.maximumPrice;

            if(!Strings.isNullOrEmpty(minimumRange)) {
                rangeBuilder.append(minimumRange);
            }

            // The separator goes in only when both bounds are present; otherwise "$10,000" or
            // "15,000" appears alone.
            if(!Strings.isNullOrEmpty(maximumRange)) {
                if (rangeBuilder.length() > 0) {
                    rangeBuilder.append(bar.separator);
                }
                rangeBuilder.append(maximumRange);
            }
            priceRange.setText(rangeBuilder.toString());

            View viewBar = view.findViewById(R.id.price_authority_bar);
            viewBar.setBackgroundColor(bar.getColor());
            barContainer.addView(view);
        }
    }

    @Override
    public void showError(String errorText) {
        errorView.setText(errorText);
        errorView.setVisibility(VISIBLE);
        // GONE rather than INVISIBLE, so the hidden content takes no space.
        validContainer.setVisibility(GONE);
    }

}
