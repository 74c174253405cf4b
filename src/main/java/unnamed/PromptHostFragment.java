package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A page that shows a two-button prompt whose answers it ignores (EmptyDialogListener).
 */
public class PromptHostFragment extends Fragment {
}
