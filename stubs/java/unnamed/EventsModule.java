// Stand-in for an ads-SDK internal: events module, a module of the ads graph; only its name is used.
package unnamed;

public class EventsModule {
}
