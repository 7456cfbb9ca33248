/*
 * An ApiClient built only from a ServiceProxy, passed up as its service.
 */
package binder;

import api.ApiClient;

public class ServiceClient extends ApiClient {
    public ServiceClient(ServiceProxy service) {
        super(service);
    }
}
