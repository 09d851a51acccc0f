/*
 * Classifies a deep-link Uri into one target screen. Each constant holds a host, an optional path
 * list, a match code and, for three of them, a fixed service type. fromUri fills a fresh
 * UriMatcher from every constant's host and first path, maps codes 0 to 10 straight to their
 * constants, and sends everything else through an ordered chain of host and path checks for web,
 * SEO and home links, falling back to NOT_SET.
 */
package com.welnezo.ui.utils;

import android.content.UriMatcher;
import android.net.Uri;

import com.welnezo.types.ServiceType;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

@SuppressWarnings("PMD.TooManyMethods")
public enum DeepLinkTargetFragment {
    /**
     * Integer.MAX_VALUE keeps NOT_SET's code apart from every code the switch in fromUri handles.
     */
    NOT_SET("", null, Integer.MAX_VALUE),
    SAVED_SEARCHES("vehicle", Lists.newArrayList("savedSearches"), 0),
    LIST("vehicle", Lists.newArrayList("list"), 1),
    DETAILS("vehicle", Lists.newArrayList("details"), 2),
    FAVORITES("vehicle", Lists.newArrayList("favorites"), 3),
    SHOW_SEARCH_SCREEN("vehicle", Lists.newArrayList("search"), 4),
    PROFILE("profile", null, 5),
    MAGAZINE("magazine", null, 6),
    INSERTION_LIST("vehicle", Lists.newArrayList("myads"), 7),
    FAVORITE_VEHICLE_ADD("vehicle", Lists.newArrayList("favorites/add"), 8),
    /**
     * Only these three constants use the four-argument constructor; all others leave serviceType
     * null, which DeepLinkParser.parse takes as a cue to read the type from the query.
     */
    SHOW_SEARCH_SCREEN_CARS("vehicle", Lists.newArrayList("search/cars"), ServiceType.CAR, 9),
    SHOW_SEARCH_SCREEN_BIKES("vehicle", Lists.newArrayList("search/bikes"), ServiceType.BIKE, 10),
    SHOW_DETAIL_FROM_WEBLINK("welnezo", Lists.newArrayList("Details.aspx"), 11),
    SHOW_DETAIL_FROM_NEW_WEBLINK("welnezo", Lists.newArrayList("classified"), 12),
    SHOW_DETAIL_FROM_M_WEBLINK("welnezo", Lists.newArrayList("angebote", "offre", "offerta", "oferta", "anbod", "offer"), 13),
    SHOW_HOME_FROM_WEBLINK("welnezo", null, 14),
    SHOW_INSERTION_FROM_WEBLINK("welnezo", Lists.newArrayList("auto-verkaufen", "vendre-voiture", "vendere-auto", "vender-coche", "auto-verkopen", "vendrez-voiture"), 15),
    SHOW_DETAIL_FROM_SEO("angebote.welnezo", null, 16),
    SHOW_LIST_FROM_SEO("welnezo", Lists.newArrayList("auto"), ServiceType.CAR, 17);

    private final String host;
    private final List<String> paths;
    private final int code;

    /**
     * Not final and set only by the four-argument constructor.
     */
    private ServiceType serviceType;

    DeepLinkTargetFragment(final String host, final List<String> paths, final int pathCode) {
        this.host = host;
        this.paths = paths;
        this.code = pathCode;
    }

    DeepLinkTargetFragment(final String host, final List<String> paths, ServiceType serviceType, final int pathCode) {
        this.host = host;
        this.paths = paths;
        this.serviceType = serviceType;
        this.code = pathCode;
    }

    public String getHost() {
        return host;
    }

    /**
     * Null for constants without paths, such as PROFILE and MAGAZINE; registerAll passes that null
     * on to UriMatcher.addURI.
     */
    public String getFirstPath() {
        return paths != null && !paths.isEmpty() ? paths.get(0) : null;
    }

    public List<String> getPaths() {
        return paths != null ? paths : null;
    }

    public int getCode() {
        return code;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    @SuppressWarnings("PMD.CyclomaticComplexity")
    public static DeepLinkTargetFragment fromUri(final Uri uri) {
        Preconditions.checkNotNull(uri);

        DeepLinkTargetFragment ret;

        // A new matcher is built and filled on every call, so no matcher state is shared between
        // calls.
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        registerAll(matcher);

        // Constants with codes 11 to 17 are registered too, but those codes and NO_MATCH all land
        // in the default branch below.
        final int matchResult = matcher.match(uri);
        switch (matchResult) {
            case 0:
                ret = SAVED_SEARCHES;
                break;
            case 1:
                ret = LIST;
                break;
            case 2:
                ret = DETAILS;
                break;
            case 3:
                ret = FAVORITES;
                break;
            case 4:
                ret = SHOW_SEARCH_SCREEN;
                break;
            case 5:
                ret = PROFILE;
                break;
            case 6:
                ret = MAGAZINE;
                break;
            case 7:
                ret = INSERTION_LIST;
                break;
            case 8:
                ret = FAVORITE_VEHICLE_ADD;
                break;
            case 9:
                ret = SHOW_SEARCH_SCREEN_CARS;
                break;
            case 10:
                ret = SHOW_SEARCH_SCREEN_BIKES;
                break;
            default:
                // Host uses contains, so any host holding "welnezo" qualifies; the first-path
                // match ignores case here but is case-sensitive in the list lookups below.
                if (hasHostAndPath(uri) && uri.getHost().contains(SHOW_DETAIL_FROM_WEBLINK.getHost()) && SHOW_DETAIL_FROM_WEBLINK.getFirstPath().equalsIgnoreCase(uri.getPathSegments().get(0))) {
                    ret = SHOW_DETAIL_FROM_WEBLINK;
                } else if (hasHostAndPath(uri) && uri.getHost().contains(SHOW_DETAIL_FROM_NEW_WEBLINK.getHost()) && SHOW_DETAIL_FROM_NEW_WEBLINK.getFirstPath().equalsIgnoreCase(uri.getPathSegments().get(0)) && uri.getLastPathSegment() != null) {
                    ret = SHOW_DETAIL_FROM_NEW_WEBLINK;
                } else if (hasHostAndPath(uri) && uri.getHost().contains(SHOW_DETAIL_FROM_M_WEBLINK.getHost()) && SHOW_DETAIL_FROM_M_WEBLINK.getPaths().contains(uri.getPathSegments().get(0)) && uri.getLastPathSegment() != null) {
                    ret = SHOW_DETAIL_FROM_M_WEBLINK;
                } else if (uri.getHost() != null && uri.getHost().contains(SHOW_HOME_FROM_WEBLINK.getHost()) && (uri.getPathSegments() == null || uri.getPathSegments().isEmpty())) {
                    ret = SHOW_HOME_FROM_WEBLINK;
                } else if (hasHostAndPath(uri) && uri.getHost().contains(SHOW_INSERTION_FROM_WEBLINK.getHost()) && SHOW_INSERTION_FROM_WEBLINK.getPaths().contains(uri.getPathSegments().get(0)) && uri.getLastPathSegment() != null) {
                    ret = SHOW_INSERTION_FROM_WEBLINK;
                } else if (hasHostAndPath(uri) && uri.getHost().contains(SHOW_DETAIL_FROM_SEO.getHost())) {
                    ret = SHOW_DETAIL_FROM_SEO;
                } else if (hasHostAndPath(uri) && SHOW_LIST_FROM_SEO.getHost().equals(uri.getScheme()) &&
                        SHOW_LIST_FROM_SEO.getPaths().contains(uri.getHost())) {
                    // SEO list link: the scheme is the app's, the host is "auto" and the path starts with the brand
                    ret = SHOW_LIST_FROM_SEO;
                } else {
                    ret = NOT_SET;
                }
                break;
        }
        return ret;
    }

    private static boolean hasHostAndPath(final Uri uri) {
        // Every branch that reads getPathSegments().get(0) checks this first, so an empty path
        // never reaches that index.
        return uri.getHost() != null && uri.getPathSegments() != null && !uri.getPathSegments().isEmpty();
    }

    private static void registerAll(final UriMatcher uriMatcher) {
        DeepLinkTargetFragment[] values = values();
        for (DeepLinkTargetFragment value : values) {
            // fromUri's numeric cases must stay in step with these codes; changing a code without
            // its case sends that target to the fallback chain.
            uriMatcher.addURI(value.getHost(), value.getFirstPath(), value.getCode());
        }
    }
}
