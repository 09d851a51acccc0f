/*
 * Turns a link-resolution callback into the result of a suspended coroutine. execute receives a
 * possibly redirected URL string, picks either it or the original URI, and resumes the waiting
 * continuation with that Uri.
 */
package com.welnezo.om.messaging;

import android.net.Uri;

import com.iterable.iterableapi.IterableHelper;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DeeplinkResumeHandler implements IterableHelper.IterableActionHandler {
    /**
     * Fallback result, used when the callback's URL is null, blank or cannot be normalized.
     */
    public final Uri uri;
    public final CancellableContinuationImpl continuation;
    public final IterableDeeplinkRedirector redirector;

    public DeeplinkResumeHandler(Uri uri, CancellableContinuationImpl cancellableContinuationImpl, IterableDeeplinkRedirector iterableDeeplinkRedirector) {
        this.uri = uri;
        this.continuation = cancellableContinuationImpl;
        this.redirector = iterableDeeplinkRedirector;
    }

    // Resumes with the resolved link, falling back to the original URI when it can't be resolved.
    @Override // com.iterable.iterableapi.IterableHelper.IterableActionHandler
    public final void execute(String url) {
        Uri uri = this.uri;
        IterableDeeplinkRedirector iterableDeeplinkRedirector = this.redirector;
        // For example, execute(null) or execute("   ") skips parsing and resumes with the stored
        // uri unchanged.
        if (url != null && !StringsKt.isBlank(url)) {
            Uri parsedUri = Uri.parse(url);
            if (parsedUri != null) {
                // Normalization gets both the original and the parsed URI. A null return leaves
                // uri pointing at the original.
                Uri normalizedUri = IterableDeeplinkRedirector._access$normalizeResolvedUri(iterableDeeplinkRedirector, uri, parsedUri);
                if (normalizedUri != null) {
                    uri = normalizedUri;
                }
            }
        }
        // Hands the chosen Uri to the coroutine suspended on this continuation. The second
        // argument, built from the redirector, goes to resume along with the value.
        this.continuation.resume(uri, new androidx.compose.foundation.text.contextmenu.internal.l(iterableDeeplinkRedirector, (byte) 4));
    }
}
