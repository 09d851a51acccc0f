package com.welnezo.business.dealerratings;

import com.welnezo.ui.utils.WebviewUrlInterceptor;
import com.google.common.base.Strings;

import rx.functions.Action1;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Checks if a given URL contains a given fragment and calls a given callback.
 */
public class DealerRatingPostUrlInterceptor implements WebviewUrlInterceptor {

    private final Action1 callback;
    private final String urlFragment;

    public DealerRatingPostUrlInterceptor(Action1 callback, String urlFragment) {
        // An empty fragment would match every URL, so it is rejected up front.
        checkArgument(!Strings.isNullOrEmpty(urlFragment));
        checkNotNull(callback);

        this.callback = callback;
        this.urlFragment = urlFragment;
    }

    /**
     * Checks if a given URL contains a given fragment and calls a given callback.
     *
     * @param url The URL which shall be handled.
     */
    @Override
    public void handleUrl(final String url) {
        // The match ignores case on both sides, and a null or empty URL never triggers the
        // callback.
        if (!Strings.isNullOrEmpty(url) && url.toLowerCase().contains(urlFragment.toLowerCase())) {
            callback.call(null);
        }
    }
}
