/*
 * Contract for a promotion banner: showing and hiding, icon, title, body text lines, text color
 * and style, and a click listener.
 */
package com.welnezo.listings.ui.advertisement;

public interface PromotionBannerView {

    void hide();

    void clearListener();

    void hideArrow();

    void setIcon(int drawableResourceId);

    void setListener(ClickListener listener);

    /**
     * The implementation accepts one to three strings, one per line.
     */
    void setText(String... text);

    void setTextColor(int colorResourceId);

    void setTextStyle(TextStyle textStyle);

    void setTitle(String text);

    void show();

    interface ClickListener {
        void onClick();
    }

    public enum TextStyle {
        NORMAL,
        BULLET_POINTS
    }
}
