// Stand-in for okhttp's OkHttpClient.Builder (renamed library code): the settings HttpClient builds a real OkHttpClient from.
package unnamed;

public final class HttpClientBuilder {
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    /** Whole-call timeout in milliseconds; 0 means none. */
    public int timeoutMillis;

    public HttpClientBuilder() {
    }
}
