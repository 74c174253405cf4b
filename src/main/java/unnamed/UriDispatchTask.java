/*
 * Runnable that parses a stored url and hands the resulting Uri to the video listener of the host
 * behind the dispatcher's handler, if that host has one.
 */
package unnamed;

import android.net.Uri;

public final class UriDispatchTask implements Runnable {
    public final UriDispatcher owner;
    public final String url;

    public UriDispatchTask(UriDispatcher owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void run() {
        UriDispatcher dispatcher = this.owner;
        String target = this.url;
        UriHandler handler = dispatcher.handler;
        Uri uri = Uri.parse(target);
        VideoUriListener listener = handler.host.getVideoUriListener();
        // If there is no listener, the Uri is dropped without any error.
        if (listener != null) {
            listener.setVideoUri(uri);
        }

    }
}
