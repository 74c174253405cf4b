package unnamed;

import androidx.lifecycle.Observer;

public class LoadingEventObserver implements Observer<Object> {
    public final VideoViewFragment fragment;

    public LoadingEventObserver(VideoViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        LoadingState state = (LoadingState) o;
        if (state.visible) {
            // A negative messageRes skips getString() and passes an empty string. Zero and above go
            // through getString().
            if (state.messageRes < 0) {
                this.fragment.showLoading("", state.enabled);
            } else {
                this.fragment.showLoading(this.fragment.getString(state.messageRes), state.enabled);
            }
        } else {
            this.fragment.hideLoading();
        }
    }
}
