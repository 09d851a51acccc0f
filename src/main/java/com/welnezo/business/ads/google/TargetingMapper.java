/*
 * Maps an AdTargeting to a request's flat string map, as an RxJava Function. Contributors are
 * folded in their iteration order through mergeWith. The constructor's map is applied last, so its
 * keys override any key from the targeting or the contributors.
 */
package com.welnezo.business.ads.google;

import com.welnezo.core.ads.AdTargetingContributor;
import com.welnezo.core.graphql.AdTargeting;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a request's custom targeting: the targeting handed in, merged with each contributor's,
 * then the caller's map on top.
 */
public final class TargetingMapper implements Function<AdTargeting, Map<String, String>> {
    public final GoogleAdConfigDelegate adConfigDelegate;
    public final Map<String, String> targeting;
    public final byte kind;

    public TargetingMapper(GoogleAdConfigDelegate googleAdConfigDelegate, Map<String, String> targeting, byte kind) {
        this.adConfigDelegate = googleAdConfigDelegate;
        this.targeting = targeting;
        this.kind = kind;
    }

    @Override
    public Map<String, String> apply(AdTargeting adTargeting) {
        AdTargeting merged = adTargeting;
        for (AdTargetingContributor contributor : this.adConfigDelegate.targetingContributors) {
            merged = merged.mergeWith(contributor.resolve());
        }
        // The contents of getUnderlying are copied into a new HashMap on each call, so the putAll
        // below writes only to the returned map.
        Map<String, String> result = new HashMap<>(merged.getUnderlying());
        result.putAll(this.targeting);
        return result;
    }
}
