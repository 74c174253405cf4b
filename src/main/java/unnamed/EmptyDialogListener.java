/*
 * Dialog callback that ignores both agree and cancel and does not keep the fragment it is given.
 */
package unnamed;

import dev.selronex.tikboosterpro.dialog.BaseDialog;

public class EmptyDialogListener implements BaseDialog.Callback {
    @Override
    public void onAgree() {
    }

    public EmptyDialogListener(PromptHostFragment fragment) {
        super();
    }
    @Override
    public void onCancel() {
    }
}
