/*
 * Immutable value object holding six int values that are set once in the constructor. Equality,
 * hashing and the string form all cover the same six fields in the same order, so two instances
 * built from identical numbers are interchangeable as map keys or set members.
 */
package com.welnezo.om.messaging.preferences;

public final class CrmChannelIds {
  public final int lastSearch;

  public final int favorites;

  public final int savedSearches;

  public final int listingRecommendations;

  public final int tipsOffersDeals;

  public final int sellingVehicle;

  public CrmChannelIds(int lastSearch, int favorites, int savedSearches, int listingRecommendations,
      int tipsOffersDeals, int sellingVehicle) {
    this.lastSearch = lastSearch;
    this.favorites = favorites;
    this.savedSearches = savedSearches;
    this.listingRecommendations = listingRecommendations;
    this.tipsOffersDeals = tipsOffersDeals;
    this.sellingVehicle = sellingVehicle;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CrmChannelIds)) return false;
    // The cast cannot fail because the instanceof check above already rejected null and every
    // other type, and the class being final means no subclass can make equality asymmetric.
    CrmChannelIds that = (CrmChannelIds) other;
    if (lastSearch != that.lastSearch) return false;
    if (favorites != that.favorites) return false;
    if (savedSearches != that.savedSearches) return false;
    if (listingRecommendations != that.listingRecommendations) return false;
    if (tipsOffersDeals != that.tipsOffersDeals) return false;
    return sellingVehicle == that.sellingVehicle;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value unchanged, so with every field set to 1 the result runs
    // 1, 32, 993, 30784, 954305, 29583456; larger values overflow and wrap without error.
    int result = Integer.hashCode(lastSearch);
    result = 31 * result + Integer.hashCode(favorites);
    result = 31 * result + Integer.hashCode(savedSearches);
    result = 31 * result + Integer.hashCode(listingRecommendations);
    result = 31 * result + Integer.hashCode(tipsOffersDeals);
    result = 31 * result + Integer.hashCode(sellingVehicle);
    return result;
  }

  @Override
  public String toString() {
    return "CrmChannelIds(lastSearch=" + lastSearch + ", favorites=" + favorites + ", savedSearches=" + savedSearches + ", listingRecommendations=" + listingRecommendations + ", tipsOffersDeals=" + tipsOffersDeals + ", sellingVehicle=" + sellingVehicle + ")";
  }
}
