// Stand-in for the app's servers, part of StandInServer: contact and leads, the after-lead page, the fraud report, leasing, financing and direct sales.
package standin

object ContactPart : Part()
