/*
 * Lifecycle-aware front for a service registry. Start and stop go to the registry's controller,
 * and each getter returns one service from the registry.
 */
package unnamed;

public class ServiceAccessor extends ServiceComponent implements LifecycleAware {

	public ServiceAccessor(ServiceRegistry provider) {
		super(provider);
		// The null check runs after the superclass has already received the registry.
		CommonUtils.checkNotNull(provider);
	}

	@Override
	public void onStart() {
		registry.getController().start();
	}

	@Override
	public void onStop() {
		registry.getController().stop();
	}

	public void unsupported() {
		registry.verifyState();
		throw null;
	}

	public TaskService getTaskService() {
		return registry.taskService();
	}

	public StateService getStateService() {
		return registry.stateService();
	}

	public EventService getEventService() {
		return registry.eventService();
	}

	public StorageService getStorageService() {
		return registry.storageService();
	}

	public NetworkService getNetworkService() {
		return registry.networkService();
	}

	public LogService getLogService() {
		ServiceRegistry registry = this.registry;
		// Unlike the other getters, this one reads the field directly after checkInitialized has
		// been called on it.
		ServiceRegistry.checkInitialized(registry.logService);
		return registry.logService;
	}

	public ConfigService getConfigService() {
		return registry.configService();
	}
}
