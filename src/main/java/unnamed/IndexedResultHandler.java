package unnamed;

import androidx.lifecycle.Observer;

public class IndexedResultHandler implements Observer<Object> {
    public final VideoViewFragment dispatcher;

    public IndexedResultHandler(VideoViewFragment videoViewFragment) {
        this.dispatcher = videoViewFragment;
    }

    @Override
    public void onChanged(Object o) {
        ConfigOptions option = (ConfigOptions) o;
        if (option.verbose) {
            // A negative retryCount skips getString() and passes an empty string. Zero and above go
            // through getString().
            if (option.retryCount < 0) {
                this.dispatcher.showLoading("", option.enabled);
            } else {
                this.dispatcher.showLoading(this.dispatcher.getString(option.retryCount), option.enabled);
            }
        } else {
            this.dispatcher.hideLoading();
        }
    }
}
