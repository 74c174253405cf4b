// Stand-in for an ads-SDK internal: launcher intent info of an ad click.
package unnamed;

import android.content.Intent;

public class ActionInfo {
    public String url;
    public String mimeType;
    public String packageName;
    public String className;
    public String flags;
    public String extras;
    public String target;
    public Intent intent;

    public ActionInfo(String url, String mimeType, String packageName, String className, String flags,
            String extras, String target, Intent intent) {
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.className = className;
        this.flags = flags;
        this.extras = extras;
        this.target = target;
        this.intent = intent;
    }

    public ActionInfo(Intent intent) {
        this.intent = intent;
    }
}
