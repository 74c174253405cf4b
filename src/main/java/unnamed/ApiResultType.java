/*
 * Marker interface with no methods that ties a type to an ApiResult subtype T.
 */
package unnamed;

public interface ApiResultType<T extends ApiResult> {}
