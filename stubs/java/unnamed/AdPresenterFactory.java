// Stand-in for an ads-SDK internal: generated factory of the ad presenter.
package unnamed;

public final class AdPresenterFactory implements Factory<AdPresenter> {
    private final PresenterFactory presenters;

    public AdPresenterFactory(AdapterModule module, PresenterFactory presenters) {
        this.presenters = presenters;
    }

    public static InstanceProvider<AdPresenter> create(InstanceProvider<ClickListenerSet> clicks, InstanceProvider<LoadListenerSet> loads, Object eventRouter,
            InstanceProvider<AppEventListenerSet> appEvents, Provider metadata, Object executor, InstanceProvider<PingListenerSet> pings,
            InstanceProvider<ViewabilityManager> viewability, InstanceProvider<SessionTracker> sessions, InstanceProvider<SettingsListenerSet> settings,
            InstanceProvider<SignalSession> signals, Object scheduler, InstanceProvider<ResumeListenerSet> resumes) {
        return NativeAdPresenter::new;
    }

    @Override
    public AdPresenter get() {
        return presenters.get();
    }
}
