// Stand-in for the app's servers, part of StandInServer: selling: the user's listings and their images, the taxonomy, Eurotax, licence plate and VIN lookups, my garage and premium products.
package standin

object SellingPart : Part()
