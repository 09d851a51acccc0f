// Stand-in for the app's servers, part of StandInServer: sign-in: the OpenID Connect service (discovery, authorization, tokens) and the identity service's user calls.
package standin

object SignInPart : Part()
