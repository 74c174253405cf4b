package unnamed;

import androidx.lifecycle.Observer;

public class ResultHandler implements Observer<Object> {
    public final FollowFragment dispatcher;

    public ResultHandler(FollowFragment followFragment) {
        this.dispatcher = followFragment;
    }

    @Override
    public void onChanged(Object o) {
        ConfigOptions option = (ConfigOptions) o;
        // A false verbose flag takes the failure path. Otherwise retryCount is passed through
        // getString() first.
        if (!option.verbose) {
            this.dispatcher.hideLoading();
            return;
        }
        FollowFragment fragment = this.dispatcher;
        fragment.showLoading(fragment.getString(option.retryCount), option.enabled);
    }
}
