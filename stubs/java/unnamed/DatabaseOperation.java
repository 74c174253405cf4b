// Stand-in for an ads-SDK internal: operation on the offline signal database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseOperation {
    void execute(SQLiteDatabase database);
}
