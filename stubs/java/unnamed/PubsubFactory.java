// Stand-in for an ads-SDK internal: generated factory of the pubsub source.
package unnamed;

public final class PubsubFactory implements Factory<PubsubSource> {
    public PubsubFactory(Provider<AdRequest> request, Provider<ExecutorSettings> settings) {
    }

    @Override
    public PubsubSource get() {
        return new PubsubSource();
    }
}
