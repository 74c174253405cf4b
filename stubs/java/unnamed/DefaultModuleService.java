// Stand-in for an ads-SDK internal: the default module service.
package unnamed;

public class DefaultModuleService implements ModuleService {
}
