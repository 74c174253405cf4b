package unnamed;

import androidx.lifecycle.Observer;

public class AuthorUrlObserver implements Observer<String> {
    public final FollowFragment fragment;

    public AuthorUrlObserver(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String value) {
        FollowFragment.loadWebPage(fragment, value);
    }
}
