// Stand-in for PubMatic OpenWrap's POBBid (com.pubmatic.sdk:openwrap, not served): a winning bid; the stand-in never bids.
package com.pubmatic.sdk.openwrap.core;

public class POBBid {
}
