/*
 * Future callback that runs the wrapped DatabaseOperation on the SQLiteDatabase delivered by the
 * future. Exceptions thrown by the operation and failures to obtain the database are caught and
 * are not rethrown.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.google.common.util.concurrent.FutureCallback;

public final class DatabaseCallback implements FutureCallback {
    public final DatabaseOperation delegate;

    public DatabaseCallback(DatabaseOperation delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to SQLiteDatabase outside the try block, so a result of another type
        // throws ClassCastException that is not caught here.
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) result;
        try {
            delegate.execute(sqLiteDatabase);
        } catch (Exception e) {
            // The message is built but not logged.
            new StringBuilder(54 + String.valueOf(e.getMessage()).length()).append("Error executing function on offline signal database: ").append(e.getMessage());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // The message is built but not logged.
        new StringBuilder(44 + String.valueOf(t.getMessage()).length()).append("Failed to get offline signal database: ").append(t.getMessage());
    }
}
