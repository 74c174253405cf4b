// Stand-in for an ads-SDK internal: listener of video URIs.
package unnamed;

import android.net.Uri;

public interface VideoUriListener {
    void setVideoUri(Uri uri);
}
