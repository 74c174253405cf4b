// Stand-in for an ads-SDK internal: process-wide registry of ads services.
package unnamed;

import java.util.Map;
import org.json.JSONObject;

public class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public final HeaderMapper headerMapper = new HeaderMapper();
    public final Controller controller = new Controller();
    public TaskService taskService;
    public StateService stateService;
    public EventService eventService;
    public StorageService storageService;
    public NetworkService networkService;
    public ConfigService configService;
    public LogService logService;

    public static void checkInitialized(Object service) {
        if (service == null) {
            throw new IllegalStateException("Service not initialized");
        }
    }

    public Controller getController() {
        return controller;
    }

    public void verifyState() {
        checkInitialized(controller);
    }

    public TaskService taskService() {
        return taskService;
    }

    public StateService stateService() {
        return stateService;
    }

    public EventService eventService() {
        return eventService;
    }

    public StorageService storageService() {
        return storageService;
    }

    public NetworkService networkService() {
        return networkService;
    }

    public ConfigService configService() {
        return configService;
    }

    public static class HeaderMapper {
        public JSONObject toJsonObject(Map<String, String> headers) {
            return new JSONObject(headers);
        }
    }

    public static class Controller {
        public boolean started;

        public void start() {
            started = true;
        }

        public void stop() {
            started = false;
        }
    }
}
