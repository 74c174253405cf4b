// Stand-in for an ads-SDK internal: a mediation adapter with its listener.
package unnamed;

public class AdController<A, L> {
    public final A adapter;
    public final L listener;
    public final String adapterName;
    public Object context;
    public Object client;

    public AdController(A adapter, L listener, String adapterName) {
        this.adapter = adapter;
        this.listener = listener;
        this.adapterName = adapterName;
    }
}
