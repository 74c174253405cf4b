/*
 * Single-method source from which callers obtain a RequestConfig.
 */
package unnamed;

public interface RequestConfigSource {
    RequestConfig getRequestConfig();
}
