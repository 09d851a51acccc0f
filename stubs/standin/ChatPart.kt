// Stand-in for the app's servers, part of StandInServer: the chat backend (messenger service).
package standin

object ChatPart : Part()
