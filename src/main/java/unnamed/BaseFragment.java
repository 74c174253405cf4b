package unnamed;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's pages, hosted in a BaseActivity: loading, messages, and the server error
 * events (codes 601, 602, 607, 401) while the page is started.
 */
public class BaseFragment extends Fragment {
    public String htmlCache;

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApiErrorEvent(ApiErrorEvent event) {
    }

    public void showLoading(String message, boolean cancelable) {
        ((BaseActivity) requireActivity()).showLoading(message, cancelable);
    }

    public void hideLoading() {
        if (getActivity() != null) ((BaseActivity) getActivity()).hideLoading();
    }

    public void displayMessage(String message) {
        if (getActivity() != null) ((BaseActivity) getActivity()).displayMessage(message);
    }
}
