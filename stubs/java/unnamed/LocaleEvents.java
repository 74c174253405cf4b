// Stand-in for an ads-SDK internal: locale change events and their listener.
package unnamed;

public class LocaleEvents {
    public interface Listener {
    }
}
