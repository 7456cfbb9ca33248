package api;

/** A client of a remote service, reached through its binder proxy. */
public class ApiClient {
    public final Object service;

    public ApiClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
