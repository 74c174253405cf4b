package unnamed;

public final class ComponentBuilder {
    public final AppComponent appComponent;
    public DispatcherHandle dispatcher;
    public ConfigSchema scheduler;

    /**
     * dispatcher and scheduler stay null until callers assign them.
     */
    public ComponentBuilder(AppComponent appComponent, ComponentModule componentModule) {
        // The module argument is not used
        this.appComponent = appComponent;
    }
}
