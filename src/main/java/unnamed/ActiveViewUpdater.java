/*
 * Holds a web view and a JSON payload so that a later run() sends the payload to that view as an
 * AFMA_updateActiveView event.
 */
package unnamed;

import org.json.JSONObject;

public final class ActiveViewUpdater implements Runnable {
   public final AdWebView webView;
   public final JSONObject payload;

   public ActiveViewUpdater(AdWebView webView, JSONObject payload) {
      this.webView = webView;
      this.payload = payload;
   }

   @Override
   public final void run() {
      this.webView.sendEvent("AFMA_updateActiveView", this.payload);
   }
}
