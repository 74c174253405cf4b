// Stand-in for an ads-SDK internal: generated factory of the poll source.
package unnamed;

public final class PollFactory implements Factory<PollSource> {
    public PollFactory(Provider<RequestBuilder> requests, Provider<EventSourceHolder> events, Provider<AdapterSource> adapters, Provider<TrackerSource> trackers, Provider<SessionSource> sessions, Provider userAgentConfig, Provider<LocaleSource> locales, Provider<PolicySource> policies, Provider<DebugSource> debug, Provider<UserAgentSource> userAgents) {
    }

    @Override
    public PollSource get() {
        return new PollSource();
    }
}
