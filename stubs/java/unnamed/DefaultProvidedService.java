// Stand-in for an ads-SDK internal: the default provided service.
package unnamed;

public class DefaultProvidedService implements ProvidedService {
}
