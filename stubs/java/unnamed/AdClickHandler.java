// Stand-in for an ads-SDK internal: handler of an ad click.
package unnamed;

public interface AdClickHandler {
    void handle();
}
