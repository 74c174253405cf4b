/*
 * Immutable outcome that holds a success flag, an optional message and an optional cause. SUCCESS
 * is a shared success value, and failure builds a failure that carries only a message.
 */
package unnamed;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

@CheckReturnValue
public class Result {

    public final boolean success;
    @Nullable public final String errorMessage;
    @Nullable public final Throwable cause;
    public static final Result SUCCESS = new Result(true, null, null);

    public Result(boolean success, @Nullable String message, @Nullable Throwable throwable) {
        this.success = success;
        this.errorMessage = message;
        this.cause = throwable;
    }

    /**
     * For example, failure("timeout") gives success false, errorMessage "timeout" and cause null.
     */
    public static Result failure(final String errorMsg) {
        return new Result(false, errorMsg,null);
    }
    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }
}
