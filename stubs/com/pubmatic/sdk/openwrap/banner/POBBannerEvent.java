// Stand-in for PubMatic OpenWrap's POBBannerEvent (com.pubmatic.sdk:openwrap, not served): the ad server event handler a banner view renders through.
package com.pubmatic.sdk.openwrap.banner;

public interface POBBannerEvent {
    void destroy();
}
