package co.sellador.android.utils;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Helpers for activities that host a single screen fragment.
 */
public class ActivityUtils {

    /**
     * Adds the fragment into the container frameId of the activity and commits at once. The
     * commit is asynchronous, so the fragment's views exist only after the transaction has run.
     */
    public static void addFragmentToActivity(@NonNull FragmentManager fragmentManager,
                                             @NonNull Fragment fragment, @IdRes int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }
}
