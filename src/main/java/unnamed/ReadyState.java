/*
 * Two boolean checks reporting whether something is ready and whether it is enabled.
 */
package unnamed;

public interface ReadyState {
    boolean isReady();
    boolean isEnabled();
}
