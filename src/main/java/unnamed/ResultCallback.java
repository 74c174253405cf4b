/*
 * A callback contract that receives either a typed result or an error message with its code.
 */
package unnamed;

public interface ResultCallback<T extends ApiResult> {
    void onResult(T result);
    void onError(String errorMessage, int errorCode);
}
