/*
 * Turns a price-authority model into calls on a widget view: either one error message, or colored
 * category bars plus a price tag and the pixel offset that places the tag beside them. bind is the
 * entry point; it stores the model, builds and sorts bars from the ordered category ranges,
 * formats the offer price, and derives the offset from the range holding the price, that range's
 * index and the bar dimensions. formatPrice serves both bar labels and the tag.
 */
package com.welnezo.detailpage.ui.priceauthority.widget;

import android.content.Context;
import android.graphics.Color;

import com.welnezo.core.priceauthority.model.DomainCategoryDefinition;
import com.welnezo.core.types.PriceAuthority;
import com.welnezo.detailpage.R;
import com.google.common.base.Strings;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class PriceAuthorityWidgetPresenter {

    /**
     * Orders bars by their position field's natural compareTo; as a raw Comparator it casts both
     * arguments, so it accepts only Bar instances.
     */
    public static final Comparator barComparator = new Comparator() {
        @Override
        public final int compare(Object o1, Object o2) {
            PriceAuthorityWidgetView.Bar l = (PriceAuthorityWidgetView.Bar) o1;
            PriceAuthorityWidgetView.Bar r = (PriceAuthorityWidgetView.Bar) o2;
            return l.position.compareTo(r.position);
        }
    };

    public final Context context;
    public final NumberFormat numberFormat;
    public final boolean useDollarCurrency;
    public final String rangeSeparator;
    public PriceAuthorityWidgetModel model;

    public PriceAuthorityWidgetPresenter(
        Context context,
        Locale locale,
        String rangeSeparator,
        boolean useDollarCurrency) {
        this.context = context;
        this.useDollarCurrency = useDollarCurrency;
        // A null or empty separator falls back to " - ".
        this.rangeSeparator = Strings.isNullOrEmpty(rangeSeparator) ? " - " : rangeSeparator;
        this.numberFormat = NumberFormat.getNumberInstance(locale);
    }

    /**
     * A null price gives an empty string; a non-empty sign is prefixed without a space, e.g. 12500
     * with "$" in an English locale gives "$12,500".
     */
    public final String formatPrice(Integer price, String currencySign) {
        if (price == null) {
            return "";
        }
        String formattedPrice = numberFormat.format(price.longValue());
        if (!Strings.isNullOrEmpty(currencySign)) {
            return currencySign.concat(formattedPrice);
        }
        return formattedPrice;
    }

    public void bind(PriceAuthorityWidgetView view, PriceAuthorityWidgetModel model) {
        this.model = model;

        // On error the view gets only the error text; no bars, tag or offset are set.
        if (this.model.hasError()) {
            view.showError(this.model.errorText());
            return;
        }

        List<PriceAuthorityWidgetView.Bar> bars = new ArrayList<>();
        final boolean useDollarCurrency = this.useDollarCurrency;

        if (this.model.hasPriceConfiguration()) {
            for (PriceAuthority.CategoryRange range : this.model.orderedCategoryRanges()) {
                final DomainCategoryDefinition categoryDefinition =
                    this.model.categoryDefinitionBy(range.getCategory());
                // Ranges whose category has no definition produce no bar, so the view can receive
                // fewer bars than ranges.
                if (categoryDefinition != null) {
                    // Only the minimum carries the currency sign, so a bar reads like "$10,000 -
                    // 15,000".
                    String minimumRangePrice = formatPrice(range.getMinimum(),
                        useDollarCurrency ? "$" : "€");
                    String maximumRangePrice = formatPrice(range.getMaximum(), null);

                    PriceAuthorityWidgetView.Bar bar = new PriceAuthorityWidgetView.Bar(
                        categoryDefinition.getCategoryOrder(),
                        Color.parseColor(categoryDefinition.getBackgroundColor()),
                        categoryDefinition.getText(),
                        minimumRangePrice,
                        maximumRangePrice,
                        rangeSeparator
                    );

                    bars.add(bar);
                }
            }
        }

        Collections.sort(bars, barComparator);
        view.setBars(bars.toArray(new PriceAuthorityWidgetView.Bar[bars.size()]));
        String formattedPrice = formatPrice(this.model.price(), this.useDollarCurrency ? "$" : "€");
        view.setPriceTag(formattedPrice, this.model.thisOfferText(), Color.parseColor(this.model.priceColor()));

        int value = 0;
        int price = this.model.price();
        float barHeight = context.getResources()
            .getDimension(R.dimen.price_authority_widget_bar_height);
        float barSpacing = context.getResources()
            .getDimension(R.dimen.price_authority_widget_bar_spacing);

        PriceAuthority.CategoryRange range = this.model.belongingCategoryRange();
        if (range != null && range.getMinimum() != null && range.getMaximum() != null) {
            int rangeSize = range.getMaximum() - range.getMinimum();
            // The in-bar position is the price's fraction of the range times the bar height: min
            // 10000, max 20000, price 15000 and a 40 px bar give 40 * 0.5 = 20. Equal bounds make
            // the double division NaN or infinite, which the int cast turns into 0 or an int
            // extreme.
            value = (int) (barHeight * ((double) (price - range.getMinimum()) / (double) rangeSize));

            int currentBarIndex = 0;
            // Counts ranges before the first one equal to the belonging range, including ranges
            // skipped for lacking a definition; with no match it ends at the number of ranges.
            Iterator<PriceAuthority.CategoryRange> rangeIterator =
                this.model.orderedCategoryRanges().iterator();
            while (rangeIterator.hasNext()
                && !range.equals(rangeIterator.next())) {
                currentBarIndex++;
            }
            if (currentBarIndex > 0) {
                // Each earlier bar adds its height and one spacing, truncated separately: index 2,
                // 40 px height, 8 px spacing and an in-bar 20 give 20 + 80 + 16 = 116.
                value += (int) (currentBarIndex * barHeight) + (int) (currentBarIndex * barSpacing);
            }
        }

        view.movePriceTag(value);
    }

}
