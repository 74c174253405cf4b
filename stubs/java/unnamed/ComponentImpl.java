// Stand-in for an ads-SDK internal: a component of an ad request.
package unnamed;

public class ComponentImpl extends Component {
    public ComponentImpl(AppComponent parent, ConfigModule config, NetworkModule network, StorageModule storage, ProcessModule process, AppModule app, RouterModule router, AnalyticsModule analytics, ConfigHolder configHolder, AdSlot slot, TimeSource time, RequestSource requests, Object token) {
    }
}
