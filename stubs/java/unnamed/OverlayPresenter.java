// Stand-in for an ads-SDK internal: presenter of an ad overlay.
package unnamed;

import android.view.View;

public interface OverlayPresenter {
    void pause();

    void resume();

    void setView(View view);
}
