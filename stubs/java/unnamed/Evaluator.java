// Stand-in for an ads-SDK internal: storage evaluator over a clock.
package unnamed;

import android.content.Context;

public class Evaluator extends Storage {
    public Evaluator(Context context, Clock clock) {
    }
}
