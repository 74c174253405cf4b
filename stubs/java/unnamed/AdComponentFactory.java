// Stand-in for an ads-SDK internal: creates an ad component.
package unnamed;

public interface AdComponentFactory {
    ComponentHandle createComponent(AppModule module, InitializerWrapper initializer);
}
