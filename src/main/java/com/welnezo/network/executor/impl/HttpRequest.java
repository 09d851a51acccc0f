/*
 * Holds everything needed for one HTTP call and hands itself to the executor that created it.
 * Callers chain setters for headers, query parameters, body, credentials and accepted status
 * codes, pick a result handler, then call an execute method. That method records the HTTP method
 * and calls executor.execute(this), and the executor reads the fields back through the getters.
 * The handler turns the response text into the result type; the type parameter only tracks that
 * result type and changes when a handler is set.
 */
package com.welnezo.network.executor.impl;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.welnezo.network.executor.impl.HttpRequestExecutor.HttpMethod;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;
import com.newrelic.agent.android.instrumentation.JSONArrayInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpRequest<A>
{
    private final HttpRequestExecutor executor;
    private final String              url;
    private final boolean             requiresAuth;

    /**
     * Both maps default to empty immutable maps, so the executor can read them without null
     * checks; the setters store the given map itself.
     */
    private Map<String, String>       parameters = ImmutableMap.of();
    private Map<String, String>       headers    = ImmutableMap.of();
    /**
     * Held with a wildcard because setResultHandler retypes this same object; getResultHandler
     * casts it back to A.
     */
    private NetworkResultHandler<?>   resultHandler;
    private String                    username;
    private String                    password;
    /**
     * Stays null until an execute method runs, and getMethod() throws until then.
     */
    private HttpMethod                method;

    /**
     * By default, only return code 200 is accepted.
     */
    private int[]                     acceptedStatusCodes = new int[] { 200 };
    private String                    body                = "";
    private boolean                   ignoreErrors        = false;

    /**
     * Create new HttpRequests through HttpRequestExecutor.newRequest instead.
     */
    public HttpRequest(final HttpRequestExecutor inExecutor, final String inUrl,
            final boolean inRequiresAuth)
    {
        checkNotNull(inExecutor);
        checkNotNull(inUrl);

        resultHandler = NetworkResultHandler.VOID_HANDLER;
        executor = inExecutor;
        url = inUrl;
        requiresAuth = inRequiresAuth;
    }

    /**
     * Replaces the default {200}, and the array is stored as given. For example,
     * setAcceptedStatusCodes(200, 204) lets a 204 response reach the result handler.
     */
    public HttpRequest<A> setAcceptedStatusCodes(final int... inAcceptedHttpStatusCodes)
    {
        checkNotNull(inAcceptedHttpStatusCodes, "inAcceptedHttpStatusCodes shouldn't be null!");
        checkArgument(inAcceptedHttpStatusCodes.length > 0,
                "inAcceptedHttpStatusCodes shouldn't be an empty array!");

        this.acceptedStatusCodes = inAcceptedHttpStatusCodes;
        return this;
    }

    public HttpRequest<A> setIgnoreErrors(boolean inIgnoreErrors)
    {
        this.ignoreErrors = inIgnoreErrors;
        return this;
    }

    public Map<String, String> getHeaders()
    {
        return headers;
    }

    public HttpRequest<A> setHeaders(Map<String, String> inHeaders)
    {
        checkNotNull(inHeaders, "inHeaders shouldn't be null!");
        this.headers = inHeaders;
        return this;
    }

    public <B> HttpRequest<B> withParsedJsonHandler(
            ParsedJsonResultHandler.JSONParser<B> inParser)
    {
        return setResultHandler(new ParsedJsonResultHandler<B>(inParser));
    }

    public <B> HttpRequest<B> withGsonHandler(
            GsonResultHandler.JSONParser<B> inParser)
    {
        return setResultHandler(new GsonResultHandler<B>(inParser));
    }

    public Map<String, String> getParameters()
    {
        return parameters;
    }

    public HttpRequest<A> setParameters(Map<String, String> inParameters)
    {
        checkNotNull(inParameters, "inParameters shouldn't be null!");
        this.parameters = inParameters;
        return this;
    }

    @SuppressWarnings("unchecked")
    public NetworkResultHandler<A> getResultHandler()
    {
        return (NetworkResultHandler<A>)resultHandler;
    }

    @SuppressWarnings("unchecked")
    public <B> HttpRequest<B> setResultHandler(NetworkResultHandler<B> inHandler)
    {
        checkNotNull(inHandler, "inHandler shouldn't be null!");
        this.resultHandler = inHandler;
        // The cast only relabels the type parameter on this same object, so an earlier reference
        // typed with the old parameter still points to it.
        return (HttpRequest<B>)this;
    }

    public HttpRequest<A> setJsonBody(JSONArray inBody)
    {
        checkNotNull(inBody);
        // The JSON is turned into text at this point, so later changes to inBody do not affect the
        // request.
        return setBody(JSONArrayInstrumentation.toString(inBody));
    }

    public HttpRequest<A> setJsonBody(JSONObject inBody)
    {
        checkNotNull(inBody);
        return setBody(JSONObjectInstrumentation.toString(inBody));
    }

    public String getBody()
    {
        return body;
    }

    public HttpRequest<A> setBody(String inBody)
    {
        checkNotNull(inBody);
        this.body = inBody;
        return this;
    }

    public String getUsername()
    {
        return username;
    }

    public HttpRequest<A> setUsername(String inUsername)
    {
        // Empty usernames are rejected because addAuthorization skips the header when the username
        // is null or empty; an empty password is still allowed.
        checkArgument(!Strings.isNullOrEmpty(inUsername), "inUsername shouldn't be null or empty!");
        this.username = inUsername;
        return this;
    }

    public String getPassword()
    {
        return password;
    }

    public HttpRequest<A> setPassword(String inPassword)
    {
        checkArgument(inPassword != null, "inPassword shouldn't be null!");
        this.password = inPassword;
        return this;
    }

    public HttpMethod getMethod()
    {
        if (method == null)
        {
            throw new IllegalStateException("You must call get(), post(), put(), or delete() before this method.");
        }

        return method;
    }

    public A executeGet() throws NetworkHandlerException, GenericParserException
    {
        // The method has to be set before execute, because the executor's request building calls
        // getMethod().
        this.method = HttpMethod.GET;
        return executor.execute(this);
    }

    public A executePut() throws NetworkHandlerException, GenericParserException
    {
        this.method = HttpMethod.PUT;
        return executor.execute(this);
    }

    public A executePost() throws NetworkHandlerException, GenericParserException
    {
        this.method = HttpMethod.POST;
        return executor.execute(this);
    }

    public A executeDelete() throws NetworkHandlerException, GenericParserException
    {
        this.method = HttpMethod.DELETE;
        return executor.execute(this);
    }

    public String getUrl()
    {
        return url;
    }

    public boolean isAuthRequired()
    {
        return requiresAuth;
    }

    public boolean isAcceptedStatusCode(int inStatusCode)
    {
        // Linear search of the accepted codes. With the default {200}, a 201 returns false and the
        // executor throws IncorrectStatusCodeException.
        return Ints.contains(acceptedStatusCodes, inStatusCode);
    }
}
