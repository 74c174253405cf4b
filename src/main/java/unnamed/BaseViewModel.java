package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of the view models: the application, and the message, loading and error events that the
 * screens observe.
 */
public class BaseViewModel extends AndroidViewModel {
    public Application application;
    public Context context;
    public MutableLiveData<String> messageData = new MutableLiveData<>();
    public MutableLiveData<LoadingState> loadingEvent = new MutableLiveData<>();
    public MutableLiveData<StatusMessage> messageEvent = new MutableLiveData<>();
    public MutableLiveData<StatusMessage> error = new MutableLiveData<>();

    public BaseViewModel(Application application) {
        super(application);
        this.application = application;
        this.context = application;
    }
}
