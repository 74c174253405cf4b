// Stand-in for an ads-SDK internal: generated factory of the app state.
package unnamed;

public final class AppStateFactory implements Factory<AppState> {
    public AppStateFactory(ContextModule module) {
    }

    @Override
    public AppState get() {
        return new AppState();
    }
}
