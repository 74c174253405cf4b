// Stand-in for an ads-SDK internal: generated factory of the activity state.
package unnamed;

public final class ActivityStateFactory implements Factory<ActivityState> {
    public ActivityStateFactory(ActivityFactory tracker) {
    }

    @Override
    public ActivityState get() {
        return new ActivityState();
    }
}
