/*
 * Supplies a VideoControllerHandle to callers that need video playback control.
 */
package unnamed;

public interface VideoControllerProvider {
    VideoControllerHandle getVideoController() ;
}
