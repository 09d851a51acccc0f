/*
 * Promotion banner built from an inflated layout inside a RelativeLayout, implementing
 * PromotionBannerView. Child views are found lazily by id on first use, and the setters write
 * straight into those children. Clicks on the whole banner go to whichever listener is set at that
 * moment. show fades the banner in, and hide removes it at once and resets its alpha.
 */
package com.welnezo.listings.ui.advertisement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.common.base.Preconditions;

import app.shared.resources.DrawableResources;
import app.shared.resources.IdResources;
import app.shared.resources.LayoutResources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class PromotionBannerViewImpl extends RelativeLayout implements PromotionBannerView {


    /**
     * Length of the fade-in in show; hide does not animate.
     */
    private final long animationDurationMs = 500L;

    /**
     * Each Lazy runs its finder's findViewById only on first access and then keeps that view for
     * later calls.
     */
    private final Lazy cardView;
    private final Lazy iconView;
    private final Lazy titleView;
    private final Lazy text1View;
    private final Lazy text2View;
    private final Lazy text3View;
    private final Lazy arrowView;
    /**
     * While this is null, clicks on the banner do nothing.
     */
    private ClickListener listener;

    private CardView getCard() {
        return (CardView) cardView.getValue();
    }

    private ImageView getIcon() {
        return (ImageView) iconView.getValue();
    }

    private TextView getTitle() {
        return (TextView) titleView.getValue();
    }

    private TextView getText() {
        return (TextView) text1View.getValue();
    }

    private TextView getText2() {
        return (TextView) text2View.getValue();
    }

    private TextView getText3() {
        return (TextView) text3View.getValue();
    }

    private ImageView getArrow() {
        return (ImageView) arrowView.getValue();
    }

    /**
     * The lazies are created before the layout is inflated, but no getter runs until later, so
     * each lookup sees the inflated children.
     */
    public PromotionBannerViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.cardView = LazyKt.lazy(new CardViewFinder());
        this.iconView = LazyKt.lazy(new ImageViewFinder());
        this.titleView = LazyKt.lazy(new TitleViewFinder());
        this.text1View = LazyKt.lazy(new Text1Finder());
        this.text2View = LazyKt.lazy(new Text2Finder());
        this.text3View = LazyKt.lazy(new Text3Finder());
        this.arrowView = LazyKt.lazy(new ArrowFinder());
        // Inflating with this as the root adds the layout's views as children of the banner.
        LayoutInflater.from(context).inflate(LayoutResources.insertion_list_promotionbanner, this);
    }

    /**
     * Each finder resolves one child by id within this banner; findViewById returns null if that
     * id is absent.
     */
    public final class CardViewFinder extends Lambda<CardView> implements Function0<CardView> {
        CardViewFinder() {
            super(0);
        }

        @Override
        public final CardView invoke() {
            return (CardView) findViewById(IdResources.promotion_banner_cardview);
        }
    }

    public final class ImageViewFinder extends Lambda<ImageView> implements Function0<ImageView> {
        ImageViewFinder() {
            super(0);
        }

        @Override
        public final ImageView invoke() {
            return (ImageView) findViewById(IdResources.promotion_banner_image);
        }
    }

    public final class TitleViewFinder extends Lambda<TextView> implements Function0<TextView> {
        TitleViewFinder() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) findViewById(IdResources.promotion_banner_title);
        }
    }

    public final class Text1Finder extends Lambda<TextView> implements Function0<TextView> {
        Text1Finder() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) findViewById(IdResources.promotion_banner_text1);
        }
    }

    public final class Text2Finder extends Lambda<TextView> implements Function0<TextView> {
        Text2Finder() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) findViewById(IdResources.promotion_banner_text2);
        }
    }

    public final class Text3Finder extends Lambda<TextView> implements Function0<TextView> {
        Text3Finder() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            return (TextView) findViewById(IdResources.promotion_banner_text3);
        }
    }

    public final class ArrowFinder extends Lambda<ImageView> implements Function0<ImageView> {
        ArrowFinder() {
            super(0);
        }

        @Override
        public final ImageView invoke() {
            return (ImageView) findViewById(IdResources.promotion_banner_arrow);
        }
    }

    /**
     * Hiding a line uses GONE, so it takes no space and keeps its old text until it is shown
     * again.
     */
    private final void bindText(TextView view, boolean isVisible, String text) {
        if (isVisible) {
            view.setText(text);
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(GONE);
        }
    }

    @Override
    public void hide() {
        // Setting alpha to 0 here matches the starting state that show expects.
        setAlpha(0.0F);
        setVisibility(GONE);
    }

    @Override
    public void clearListener() {
        listener = null;
    }

    @Override
    public void hideArrow() {
        getArrow().setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The banner is made clickable so a tap anywhere on it reaches the listener below.
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is read when the click happens, so later setListener or
                // clearListener calls take effect without registering again.
                PromotionBannerView.ClickListener it = getListener(PromotionBannerViewImpl.this);
                if (it != null) {
                    it.onClick();
                }
            }
        });
    }

    @Override
    public void setBackgroundResource(int resId) {
        // A background resource goes to the card, not to the outer layout.
        getCard().setBackgroundResource(resId);
    }

    @Override
    public void setIcon(int drawableResourceId) {
        getIcon().setImageResource(drawableResourceId);
    }

    @Override
    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setText(String... text) {
        // Requires one to three strings; `^ true` negates the empty test. Any other count throws
        // IllegalArgumentException from Guava.
        Preconditions.checkArgument(((text.length == 0) ^ true) && text.length <= 3);
        TextView text1 = getText();
        boolean z = true;
        // For example, setText("a", "b") shows "a" and "b" on the first two lines and makes the
        // third GONE.
        boolean z2 = !(text.length == 0);
        // getOrNull returns null past the end of the array; the "" default is set only on a
        // visible line, and such a line always has its string.
        String str = ArraysKt.getOrNull(text, 0);
        bindText(text1, z2, str != null ? str : "");

        TextView text22 = getText2();
        boolean z3 = text.length >= 2;
        String str2 = ArraysKt.getOrNull(text, 1);
        bindText(text22, z3, str2 != null ? str2 : "");

        TextView text32 = getText3();
        if (text.length != 3) {
            z = false;
        }
        String str3 = ArraysKt.getOrNull(text, 2);
        bindText(text32, z, str3 != null ? str3 : "");
    }

    @Override
    public void setTextColor(int colorResourceId) {
        // The color resource is resolved once, and the title and all three lines share that color.
        int color = ContextCompat.getColor(getContext(), colorResourceId);
        getTitle().setTextColor(color);
        getText().setTextColor(color);
        getText2().setTextColor(color);
        getText3().setTextColor(color);
    }

    @Override
    public void setTextStyle(TextStyle textStyle) {
        for (TextView it : CollectionsKt.listOf(new TextView[]{getText(), getText2(), getText3()})) {
            // BULLET_POINTS puts the checkmark drawable on the left of each line; NORMAL passes 0,
            // which removes it. Hidden lines are changed too.
            it.setCompoundDrawablesWithIntrinsicBounds(textStyle == TextStyle.BULLET_POINTS ? DrawableResources.detailpage_equipment_checkmark : 0, 0, 0, 0);
        }
    }

    @Override
    public void setTitle(String text) {
        getTitle().setText(text);
    }

    @Override
    public void show() {
        // The fade starts from fully transparent even if the banner was already visible.
        // setListener(null) removes any listener left on this view's reused animator.
        setAlpha(0.0F);
        setVisibility(VISIBLE);
        animate().alpha(1.0F).setDuration(animationDurationMs).setListener(null);
    }

    /**
     * Static accessor that the click handler in onFinishInflate uses to read the current listener.
     */
    public static final PromotionBannerView.ClickListener getListener(PromotionBannerViewImpl banner) {
        return banner.listener;
    }

    /**
     * Default-argument constructor: mask bit 2 replaces attrs with null and bit 4 replaces
     * defStyle with 0.
     */
    public PromotionBannerViewImpl(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PromotionBannerViewImpl(Context context, AttributeSet attrs) {
        // Passing mask 4 keeps attrs and sets defStyle to 0. LayoutInflater calls this
        // two-argument form when the view is inflated from XML.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }
}
