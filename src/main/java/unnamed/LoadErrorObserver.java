/*
 * Forwards each string the observed LiveData emits to FollowFragment.showLoadError, together with
 * the follow fragment given to the constructor.
 */
package unnamed;

import androidx.lifecycle.Observer;

public class LoadErrorObserver implements Observer<String> {
    public final FollowFragment fragment;

    public LoadErrorObserver(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String value) {
        FollowFragment.showLoadError(fragment, value);
    }
}
