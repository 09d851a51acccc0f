package com.welnezo.detailpage.ui.priceauthority.widget;

/**
 * The price-authority widget as its presenter fills it: the category bars, the offer's price tag
 * and how far the tag is moved down the bars, or an error text instead.
 */
public interface PriceAuthorityWidgetView {

    void setPriceTag(String price, String description, int priceTagColor);

    void movePriceTag(int priceTagMovement);

    void setBars(Bar[] bars);

    void showError(String errorText);

    /**
     * One price category; bars are shown in the order of their position.
     */
    class Bar {
        public final Integer position;
        public final int color;
        public final String name;
        public final String minimumPrice;
        public final String maximumPrice;
        public final String separator;

        public Bar(Integer position, int color, String name, String minimumPrice, String maximumPrice, String separator) {
            this.position = position;
            this.color = color;
            this.name = name;
            this.minimumPrice = minimumPrice;
            this.maximumPrice = maximumPrice;
            this.separator = separator;
        }

        public String getName() {
            return name;
        }

        public int getColor() {
            return color;
        }
    }
}
