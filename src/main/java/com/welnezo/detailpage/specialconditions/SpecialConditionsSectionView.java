/*
 * Fills this LinearLayout with text views describing special conditions. setConditions clears the
 * layout, then adds a bold title and a body text for each Simple or EnvGrant condition; an
 * EnvGrant also gets a link line whose tap runs an EnvGrantCallback, which hands the condition's
 * title and URL to the caller's handler. Conditions of any other subtype add nothing. The link
 * wording comes from the translations passed in, so it is the same for every EnvGrant entry.
 */
package com.welnezo.detailpage.specialconditions;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.welnezo.core.leasing.SpecialCondition;
import com.welnezo.detailpage.R;
import com.welnezo.utils.SpannableExtensions;

import extensions.DimensionExtensions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import translations.DetailPageTranslations;

public final class SpecialConditionsSectionView extends LinearLayout {
    public SpecialConditionsSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final View createBodyText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setPadding(0, 0, 0, DimensionExtensions.dpToPx(16));
        TextViewCompat.setTextAppearance(textView, R.style.TextStyle_15);
        return textView;
    }

    private final View createBoldText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        // The title gets 10dp of bottom padding against 16dp under body and link texts, so a title
        // sits closer to its own text than to the condition before it.
        textView.setPadding(0, 0, 0, DimensionExtensions.dpToPx(10));
        TextViewCompat.setTextAppearance(textView, R.style.TextStyle_15_Bold);
        return textView;
    }

    private final View createLinkText(String text, String link, Function0<Unit> onClick) {
        TextView textView = new TextView(getContext());
        // The intro and the link wording are joined with one space; the link string,
        // UnderlineRemover and a ClickCallback are then passed to addClickableSpan.
        String str = text + " " + link;
        textView.setText(SpannableExtensions.addClickableSpan(new SpannableString(StringsKt.F(str, link, link, false, 4, (Object) null)), link, UnderlineRemover.INSTANCE, new ClickCallback(onClick)));
        textView.setLinkTextColor(ContextCompat.e(textView.getContext(), com.welnezo.core.R.color.text_view_link_color));
        // Without LinkMovementMethod the TextView does not pass taps to its clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setPadding(0, 0, 0, DimensionExtensions.dpToPx(16));
        TextViewCompat.setTextAppearance(textView, R.style.TextStyle_15);
        return textView;
    }

    private final void addSimpleCondition(SpecialCondition.Simple simpleCondition) {
        addView(createBoldText(simpleCondition.getTitle()));
        addView(createBodyText(simpleCondition.getText()));
    }

    private final void addLinkedCondition(SpecialCondition.EnvGrant linkedCondition, DetailPageTranslations translations, Function2<? super String, ? super String, Unit> onEnvGrantClick) {
        addView(createBoldText(linkedCondition.getTitle()));
        addView(createBodyText(linkedCondition.getDescription()));
        addView(createLinkText(linkedCondition.getLinkIntro(), translations.getEnvGrantLinkText(), new EnvGrantCallback(onEnvGrantClick, linkedCondition)));
    }

    public final void setConditions(List<? extends SpecialCondition> specialConditions, DetailPageTranslations translations, Function2<? super String, ? super String, Unit> onEnvGrantClick) {
        // Clearing first makes each call replace the previous conditions instead of appending to
        // them; an empty list leaves the section empty.
        removeAllViews();
        for (SpecialCondition next : specialConditions) {
            if (next instanceof SpecialCondition.Simple) {
                addSimpleCondition((SpecialCondition.Simple) next);
            } else if (next instanceof SpecialCondition.EnvGrant) {
                addLinkedCondition((SpecialCondition.EnvGrant) next, translations, onEnvGrantClick);
            }
        }
    }
}
