package unnamed;

import androidx.lifecycle.Observer;

public class WebErrorObserver implements Observer<String> {
    public final FollowFragment fragment;

    public WebErrorObserver(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String value) {
        FollowFragment.showWebError(fragment, value);
    }
}
