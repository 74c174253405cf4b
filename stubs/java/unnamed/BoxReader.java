// Stand-in for an ads-SDK internal: box reader of a media container.
package unnamed;

public interface BoxReader {
}
