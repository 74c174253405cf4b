// Stand-in for an ads-SDK internal: a service of the app module.
package unnamed;

public interface ModuleService {
}
