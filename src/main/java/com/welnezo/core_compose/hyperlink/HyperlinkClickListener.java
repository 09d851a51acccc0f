/*
 * Opens a fixed URL through Compose's UriHandler when a text link annotation is clicked. The $type
 * byte selects a branch, but both branches make the same openUri call with the stored URL, so any
 * type value behaves alike; the clicked LinkAnnotation argument is not read.
 */
package com.welnezo.core_compose.hyperlink;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class HyperlinkClickListener implements LinkInteractionListener {
    public final byte $type;
    public final UriHandler $uriHandler;
    public final String $url;

    public HyperlinkClickListener(UriHandler uriHandler, String url, byte type) {
        this.$type = type;
        this.$uriHandler = uriHandler;
        this.$url = url;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        switch (this.$type) {
            case 0: {
                this.$uriHandler.openUri(this.$url);
                return;
            }
            default: {
                this.$uriHandler.openUri(this.$url);
                return;
            }
        }
    }
}
