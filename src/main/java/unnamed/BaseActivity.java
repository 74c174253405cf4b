/*
 * Shows and hides one reusable loading dialog and short toast messages for the screens built on
 * it. The fragment helpers reach the same dialog through the activity hosting them.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: a loading dialog and short messages.
 */
public class BaseActivity extends AppCompatActivity {
    public ProgressDialog loadingDialog;

    public void showLoading(String message, boolean cancelable) {
        // The dialog is created on first use and kept, so every later call reuses the same
        // instance.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(cancelable);
        // A repeated call while the dialog is already up only changes its message and cancelable
        // flag, so dialogs never stack.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        // Does nothing if showLoading never ran or the dialog is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void displayMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void displayMessageRes(int resId) {
        displayMessage(getString(resId));
    }
}
