package unnamed;

import androidx.lifecycle.Observer;

public class ResultHandler implements Observer<Object> {
    public final FollowFragment dispatcher;

    public ResultHandler(FollowFragment followFragment) {
        this.dispatcher = followFragment;
    }

    @Override
    public void onChanged(Object o) {
        LoadingState state = (LoadingState) o;
        // A false visible flag hides the loading. Otherwise messageRes is passed through
        // getString() first.
        if (!state.visible) {
            this.dispatcher.hideLoading();
            return;
        }
        FollowFragment fragment = this.dispatcher;
        fragment.showLoading(fragment.getString(state.messageRes), state.enabled);
    }
}
