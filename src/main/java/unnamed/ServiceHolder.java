/*
 * Keeps the data store and config store; the constructor also takes a scheduler, logger, monitor
 * and tracker but does not store them.
 */
package unnamed;

public final class ServiceHolder {
    public final PrimaryStore dataStore;
    public final ConfigStore2 configStore;


    public ServiceHolder(PrimaryStore dataStore, ConfigStore2 configStore,
            Scheduler executor, Logger log, Monitor flags,
            Tracker metrics) {
        this.dataStore = dataStore;
        this.configStore = configStore;
    }
}
