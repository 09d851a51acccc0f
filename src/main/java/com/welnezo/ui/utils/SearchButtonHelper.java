/*
 * Keeps a search button's label in step with the number of results for the current search
 * parameters. As the loader callbacks it builds a SearchResultCountLoader from the parameters in
 * the args bundle. Each finished load sets or animates the count text, enables or disables the
 * button and may post a FoukiBarEvent on the bus. It also listens for the bar's
 * AnimationFinishedEvent, which switches those posts on or off. The label can be saved to and
 * restored from a Bundle.
 */
package com.welnezo.ui.utils;

import android.content.Context;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.welnezo.R;
import com.welnezo.business.loaders.LoaderResult;
import com.welnezo.business.loaders.SearchResultCountLoader;
import com.welnezo.types.SearchResultCount;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.ui.views.FoukiBar;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.InjectionHelper;
import com.dd.processbutton.iml.ActionProcessButton;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.text.NumberFormat;

import javax.inject.Inject;

public class SearchButtonHelper implements LoaderManager.LoaderCallbacks<LoaderResult<SearchResultCount>> {

    @Inject
    protected As24Translations translations;

    @Inject
    protected As24Locale locale;

    @Inject
    protected Bus bus;

    private final String defaultLabel;

    private final String singularLabel;

    private final String countSuffix;

    private final Context context;

    final ActionProcessButton button;

    private NumberFormat numberFormat;

    /**
     * A value of -1 means no count has been shown yet; only a positive lastCount leads to an
     * animated change.
     */
    private int lastCount = -1;

    /**
     * Counts successful results only. The first result never posts a bar event, because posting
     * requires a value above 1.
     */
    private int updateCount = 0;

    /**
     * A positive count always re-enables posting. A bar event reporting "not shown" disables it
     * until the next positive count.
     */
    private boolean foukiEnabled = true;

    public SearchButtonHelper(final ActionProcessButton button, final Context context) {
        Preconditions.checkNotNull(button);
        Preconditions.checkNotNull(context);

        // Injection must come first: bus, translations and locale are injected fields used in the
        // next lines.
        InjectionHelper.inject(context, this);

        bus.register(this);

        this.button = button;
        this.context = context;

        this.defaultLabel = translations.getTranslation(217);
        this.singularLabel = translations.getTranslation(763);
        // The leading space separates the suffix from the formatted number.
        this.countSuffix = " " + translations.getTranslation(686);

        this.numberFormat = NumberFormat.getNumberInstance(locale.getLocale());

        this.button.setText(defaultLabel);
        this.button.setNormalText(defaultLabel);
    }

    public void saveState(final Bundle bundle) {
        Preconditions.checkNotNull(bundle);
        bundle.putString("StateButtonLabel", String.valueOf(button.getText()));
    }

    public void restoreState(final Bundle bundle) {
        Preconditions.checkNotNull(bundle);

        // The label is restored under the same key saveState uses; both the current and the normal
        // text are set.
        button.setText(bundle.getString("StateButtonLabel"));
        button.setNormalText(bundle.getString("StateButtonLabel"));
    }

    @Override
    public Loader<LoaderResult<SearchResultCount>> onCreateLoader(final int id, final Bundle args) {
        // args must not be null; a missing "SearchParameters" entry produces an empty query map.
        final SelectedSearchParameters params = args.getParcelable("SearchParameters");

        return new SearchResultCountLoader(context, (params == null) ? ImmutableMap.<String, String>of() : params
                .toSearchQuery());
    }

    @Override
    public void onLoadFinished(final Loader<LoaderResult<SearchResultCount>> l, final LoaderResult<SearchResultCount> data) {
        if (button != null) {
            if (data.hasResult()) {
                final int count = data.getResult().getCount();

                // A jump from 0 or from the initial state is set directly. Example: lastCount 120
                // and a new count of 95 animate, while 0 to 95 does not.
                if (lastCount > 0) {
                    animateCount(lastCount, count);
                } else {
                    String countLabel = formatCount(count);

                    button.setText(countLabel);
                    button.setNormalText(countLabel);

                }

                lastCount = count;

                final boolean hasActiveButton = count > 0;

                button.setEnabled(hasActiveButton);
                button.setActivated(hasActiveButton);

                // This counts only loads that returned a result; the error branch leaves lastCount
                // and updateCount unchanged.
                ++updateCount;

                button.setBackgroundResource((hasActiveButton) ? R.drawable.btn_bg_ab_strip
                        : R.drawable.btn_bg_ab_strip_disabled);

                if (hasActiveButton) {
                    foukiEnabled = true;
                }

                // Example: a positive result followed by a zero result posts FoukiBarEvent(false).
                // If the bar then reports it is hidden, further zero results post nothing.
                if (foukiEnabled && updateCount > 1) {
                    bus.post(new FoukiBar.FoukiBarEvent(hasActiveButton));
                }
            } else {
                // A failed load keeps the button usable and falls back to the default label.
                button.setEnabled(true);
                button.setText(defaultLabel);
                button.setNormalText(defaultLabel);
            }
        }
    }

    @Override
    public void onLoaderReset(final Loader<LoaderResult<SearchResultCount>> loader) {
        // Nothing to do
    }

    private void animateCount(final int start, final int end) {
        Animation a = new Animation() {
            // Remembers the last value written, so frames that round to the same count skip
            // setText.
            private int lastValue = -1;

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The cast truncates. Example: start 100, end 200 and time 0.5 give 150.
                int count = start + (int) ((end - start) * interpolatedTime);

                if ((count != lastValue) && button != null) {
                    String newText = formatCount(count);

                    button.setText(newText);
                    button.setNormalText(newText);
                    lastValue = count;
                }
            }
        };

        // Differences under 20 animate in 200 ms, larger ones in 400 ms. For example, 5 to 12
        // takes 200 ms and 120 to 95 takes 400 ms.
        if (Math.abs(start - end) < 20) {
            a.setDuration(200);
        } else {
            a.setDuration(400);
        }

        a.setInterpolator(new AccelerateDecelerateInterpolator());

        button.startAnimation(a);
    }

    private String formatCount(int count) {
        // A count of 1 shows only the singular label with no number. Other counts, including 0,
        // show the locale-formatted number followed by the suffix, for example "1,234" plus the
        // suffix in an English locale.
        return (count == 1) ? singularLabel : (numberFormat.format(count) + countSuffix);
    }

    @Subscribe
    public void onFoukiBarAnimationFinishedEvent(FoukiBar.AnimationFinishedEvent event) {
        foukiEnabled = event.getShown();
    }
}
