// Stand-in for an ads-SDK internal: custom renderer of the ads graph; only its name is used.
package unnamed;

public interface CustomRenderer {
}
