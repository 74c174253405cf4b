// Stand-in for an ads-SDK internal: generated factory of the request info of the service graph.
package unnamed;

public final class RequestInfoFactory implements Factory<RequestInfo> {
    public RequestInfoFactory(SetFactory listeners) {
    }

    @Override
    public RequestInfo get() {
        return new RequestInfo("");
    }
}
