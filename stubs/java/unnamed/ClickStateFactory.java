// Stand-in for an ads-SDK internal: generated factory of the click state.
package unnamed;

public final class ClickStateFactory implements Factory<ClickState> {
    public ClickStateFactory(Provider<AdRequestFactory> requests) {
    }

    @Override
    public ClickState get() {
        return new ClickState();
    }
}
