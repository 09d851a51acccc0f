/*
 * Lists a none level and three numbered tiers, declared from NONE upward.
 */
package com.welnezo.types;

public enum MiaTier {
    NONE, TIER_10, TIER_20, TIER_30
}
