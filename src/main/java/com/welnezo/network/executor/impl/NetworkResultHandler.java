package com.welnezo.network.executor.impl;

/**
 * Result handlers should not be used directly, but through HttpRequest instead,
 * for example:
 * 
 * <pre>
 * request.withParsedJsonHandler(new ParsedJsonResultHandler.JSONParser&lt;A&gt;()
 * {
 *     &#064;Override
 *     public A parse(final JSONObject inJSON)
 *     {
 *         return null;
 *     }
 * });
 * </pre>
 */
public interface NetworkResultHandler<A>
{
    // Default handler: ignores the response and returns null.
    final NetworkResultHandler<Void> VOID_HANDLER = new NetworkResultHandler<Void>()
                                                  {
                                                      public Void handle(String inInput) throws NetworkHandlerException
                                                      {
                                                          return null;
                                                      };
                                                  };

    /**
     * Receives the whole response body as a string, and only after the status code was accepted.
     */
    A handle(String inInput) throws NetworkHandlerException, GenericParserException;
}
