package com.welnezo.business.manager;

import com.welnezo.core.network.ImageUri;

import java.util.List;

public interface ImageIdentifier {

    /**
     * Returns a list of uris for this item.
     *
     * @return a List of {@link ImageUri} objects.
     */
    List<ImageUri> getImageUris();
}
