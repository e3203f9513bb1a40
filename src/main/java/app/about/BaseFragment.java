package app.about;

import androidx.fragment.app.Fragment;

/**
 * Description: 空的碎片类。
 *
 */
public abstract class BaseFragment extends Fragment {
}
