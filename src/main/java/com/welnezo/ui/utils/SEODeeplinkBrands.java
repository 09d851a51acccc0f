/*
 * Lists four car brands, each with a URL slug, a brand id, a map from model slug to model id and a
 * submodel flag; only getSlug() is exposed.
 */
package com.welnezo.ui.utils;

import java.util.HashMap;

public enum SEODeeplinkBrands {
    /**
     * Each model map is an anonymous HashMap subclass filled in its initializer; BMW's map is
     * empty.
     */
    AUDI("audi", "9", new HashMap<String, String>() {{
        put("audi-a3", "1624");
        put("audi-a4", "1626");
    }}, false), BMW("bmw", "13", new HashMap<String, String>() {{
    }}, false), VW("vw", "74", new HashMap<String, String>() {{
        put("vw-golf", "101");
        put("vw-polo", "99");
    }}, true), MERCEDES("mercedes-benz", "47", new HashMap<String, String>() {{
        put("mercedes-benz-a-klasse", "54");
        put("mercedes-benz-c-klasse", "56");
    }}, true);
    ;
    private final String slug;
    private final String brandId;
    private final HashMap<String, String> models;
    private final boolean hasSubmodels;


    SEODeeplinkBrands(String slug, String brandId, HashMap<String, String> models, boolean hasSubmodels) {
        this.slug = slug;
        this.brandId = brandId;
        this.models = models;
        this.hasSubmodels = hasSubmodels;
    }

    public String getSlug() {
        return slug;
    }
}
