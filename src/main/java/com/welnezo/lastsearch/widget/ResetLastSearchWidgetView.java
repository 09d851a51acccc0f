/*
 * Displays a saved last search as a card with a save button and a resume button. The constructor
 * inflates the card's layout into the view itself. Each bind call then looks up the child views,
 * sets the three click listeners and writes the text. Every listener just runs the callback passed
 * to the latest bind, so the caller decides what each click does.
 */
package com.welnezo.lastsearch.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnezo.lastsearch.R;
import com.welnezo.widgets.WidgetHeadline;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lastsearchwidget.LastSearchWidget;
import lastsearchwidget.LastSearchWidgetData;

import views.ViewInflater;

public final class ResetLastSearchWidgetView extends LinearLayout implements LastSearchWidget {

    public ResetLastSearchWidgetView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        // Passing true attaches the inflated children to this LinearLayout, which is why
        // findViewById on this view finds them in bind.
        ViewInflater.inflate(this, R.layout.reset_last_search_widget, true);
    }

    @Override
    public void bind(final LastSearchWidgetData data,
                     final Function0<Unit> onSaveButtonClick,
                     final Function0<Unit> onSearchButtonClick,
                     final Function0<Unit> onCardClick) {
        // The views are looked up again on every bind rather than cached, so bind only needs the
        // layout to have been inflated.
        final Button saveSearchButton = findViewById(R.id.reset_last_search_save_search_button);
        final Button resumeSearchButton = findViewById(R.id.reset_last_search_resume_search_button);
        final TextView searchParamsText = findViewById(R.id.reset_last_search_options);
        final TextView searchResultsCountText = findViewById(R.id.reset_last_search_title);
        final WidgetHeadline widgetHeadline = findViewById(R.id.reset_last_search_widget_widget_headline);
        // The title and subtitle live inside the headline, so they are found through it, not
        // through this view.
        final Pair<TextView, TextView> titleAndSubtiles = TuplesKt.to(
                widgetHeadline.findViewById(R.id.home_widget_title),
                widgetHeadline.findViewById(R.id.home_widget_subtitle));
        final TextView widgetTitle = titleAndSubtiles.getFirst();
        TextView widgetSubtitle = titleAndSubtiles.getSecond();

        // Calling bind again replaces these listeners, so only the latest callbacks fire.
        setOnClickListener(v -> handleCardClick(onCardClick, v));
        saveSearchButton.setOnClickListener(v -> handleSaveButtonClick(onSaveButtonClick, v));
        resumeSearchButton.setOnClickListener(v -> handleSearchButtonClick(onSearchButtonClick, v));
        searchParamsText.setText(data.getOptions());
        // A non-null prefix wins and gets an exclamation mark, e.g. prefix "Hello" shows "Hello!";
        // only when the prefix is null is getTitle shown.
        searchResultsCountText.setText(
                data.getTitlePrefix() != null ? data.getTitlePrefix() + "!" : data.getTitle());
        widgetTitle.setText(R.string.lastsearch_homefeed_title);
        // GONE rather than INVISIBLE, so the hidden subtitle takes no space in the headline.
        widgetSubtitle.setVisibility(GONE);
    }

    /**
     * The clicked view is ignored; each of these handlers only runs its callback.
     */
    private static final void handleCardClick(Function0<Unit> onCardClick, View view) {
        onCardClick.invoke();
    }

    private static final void handleSaveButtonClick(Function0<Unit> onSaveButtonClick, View view) {
        onSaveButtonClick.invoke();
    }

    private static final void handleSearchButtonClick(Function0<Unit> onSearchButtonClick, View view) {
        onSearchButtonClick.invoke();
    }
}
