// Stand-in for the app's servers, part of StandInServer: favourites, recommendations, saved searches and the last search.
package standin

object FavouritesPart : Part()
