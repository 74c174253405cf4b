// Stand-in for an ads-SDK internal: generated factory of the bid source.
package unnamed;

public final class BidSetFactory implements Factory<BidSource> {
    public BidSetFactory(SetFactory listeners) {
    }

    @Override
    public BidSource get() {
        return new BidSource();
    }
}
