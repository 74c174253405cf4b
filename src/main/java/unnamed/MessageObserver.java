package unnamed;

import androidx.lifecycle.Observer;

public class MessageObserver implements Observer<NamedCount> {
    public final FollowFragment fragment;

    public MessageObserver(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(NamedCount message) {
        FollowFragment.showMessage(fragment, message.name != null ? message.name : fragment.getString(message.count));
    }
}
