// Stand-in for an ads-SDK internal: mediation adapter.
package unnamed;

public interface MediationAdapter {
}
