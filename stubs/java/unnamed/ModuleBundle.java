// Stand-in for an ads-SDK internal: the sources of a service component.
package unnamed;

public class ModuleBundle {
    public ModuleBundle(RequestBuilder requests, EventSourceHolder events, AdapterSource adapters, TrackerSource trackers, Object userAgentConfig, PolicySource policies, LocaleSource locales, UserAgentSource userAgents, SessionSource sessions) {
    }
}
