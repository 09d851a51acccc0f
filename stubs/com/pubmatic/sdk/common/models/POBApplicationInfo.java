// Stand-in for PubMatic OpenWrap's POBApplicationInfo (com.pubmatic.sdk:openwrap, not served): the app's store URL, keywords and categories.
package com.pubmatic.sdk.common.models;

import java.net.URL;

public class POBApplicationInfo {
    private URL storeURL;
    private String keywords;
    private String categories;

    public URL getStoreURL() {
        return storeURL;
    }

    public void setStoreURL(URL storeURL) {
        this.storeURL = storeURL;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }
}
