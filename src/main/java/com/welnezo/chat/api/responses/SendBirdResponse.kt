package com.welnezo.chat.api.responses

/** Base class for Responses from the SendBird REST API
 *
*/
sealed class SendBirdResponse
