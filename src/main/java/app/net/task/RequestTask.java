/*
 * Runnable that performs one HttpClient request off the caller's thread. It sets the client state
 * to 2, reports that through notifyState, then passes all its stored arguments to
 * HttpClient.runRequest. If anything throws, the state becomes -2 and that is reported instead.
 * Every request argument is fixed at construction; only the client reference can change.
 */
package app.net.task;

public final class RequestTask implements Runnable {
    public HttpClient client;
    public final String url;
    public final String requestPath;
    public final int method;
    public final String[] queries;
    public final String[] values;
    public final String[] headerNames;
    public final String[] headerValues;
    public final String body;

    public RequestTask(HttpClient client, String url, String requestPath, int method, String[] queries, String[] values, String[] headerNames, String[] headerValues, String body) {
        this.client = client;
        this.url = url;
        this.requestPath = requestPath;
        this.method = method;
        this.queries = queries;
        this.values = values;
        this.headerNames = headerNames;
        this.headerValues = headerValues;
        this.body = body;
    }

    @Override
    public final void run() {
        try {
            this.client.state = 2;
            this.client.notifyState(this.client.state);
            HttpClient.runRequest(this.client, this.url, this.requestPath, this.method, this.queries, this.values, this.headerNames, this.headerValues, this.body);
        } catch (Exception e) {
            this.client.state = -2;
            this.client.notifyState(-2);
        }
    }
}
