/*
 * Fragment base whose constructor sets a private request code to 1000.
 */
package app.media;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    private final int requestCode;

    public BaseFragment() {
        this.requestCode = 1000;
    }
}
