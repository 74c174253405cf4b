// Stand-in for an ads-SDK internal: video player source factory.
package unnamed;

public interface SourceFactory {
}
