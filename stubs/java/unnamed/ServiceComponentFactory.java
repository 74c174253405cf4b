// Stand-in for an ads-SDK internal: factory of the service component of a request.
package unnamed;

public class ServiceComponentFactory {
    public final Provider<ProvidedComponent> provider = ProvidedComponent::new;

    public ServiceComponentFactory(ComponentRegistry registry, AppModule module, PendingTask task, Object token) {
    }
}
