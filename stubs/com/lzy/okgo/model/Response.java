// Stand-in for OkGo 3's Response (not served by any registry): the converted body with the HTTP
// status message, or the failure of the call.
package com.lzy.okgo.model;

public class Response<T> {

    private final T body;
    private final String message;
    private final Throwable exception;

    public Response(T body, String message, Throwable exception) {
        this.body = body;
        this.message = message;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    /** The HTTP status message, or the error's message when no response came back. */
    public String message() {
        return message;
    }

    public Throwable getException() {
        return exception;
    }
}
