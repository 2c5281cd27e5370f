package app.net.task;

public final class RequestTask implements Runnable {
    public HttpClient translator;
    public final String sourceText;
    public final String languageCode;
    public final int maxLength;
    public final String[] headerNames;
    public final String[] headerValues;
    public final String[] cookieNames;
    public final String[] cookieValues;
    public final String query;

    public RequestTask(HttpClient translator, String sourceText, String languageCode, int maxLength, String[] headerNames, String[] headerValues, String[] cookieNames, String[] cookieValues, String query) {
        this.translator = translator;
        this.sourceText = sourceText;
        this.languageCode = languageCode;
        this.maxLength = maxLength;
        this.headerNames = headerNames;
        this.headerValues = headerValues;
        this.cookieNames = cookieNames;
        this.cookieValues = cookieValues;
        this.query = query;
    }

    @Override
    public final void run() {
        try {
            this.translator.state = 2;
            this.translator.notifyState(this.translator.state);
            HttpClient.runRequest(this.translator, this.sourceText, this.languageCode, this.maxLength, this.headerNames, this.headerValues, this.cookieNames, this.cookieValues, this.query);
        } catch (Exception e) {
            this.translator.state = -2;
            this.translator.notifyState(-2);
        }
    }
}
