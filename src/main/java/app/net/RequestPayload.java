/*
 * Immutable holder for a response status code, content type, URL and body bytes. The URL is
 * checked with F4.l_2.f before any field is set.
 */
package app.net;

public final class RequestPayload {

    public final byte[] bodyBytes;

    public final int statusCode;

    public final String contentType;

    public final String url;



    public RequestPayload(int statusCode, String contentType, String url, byte[] bodyBytes) {

        F4.l_2.f(url, "url");

        this.bodyBytes = bodyBytes;

        this.statusCode = statusCode;

        this.contentType = contentType;

        this.url = url;

    }

}
