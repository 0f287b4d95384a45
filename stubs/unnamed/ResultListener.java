// Stand-in for androidx.fragment.app.FragmentResultListener (R8-renamed; R8 merged another
// one-method callback, onResult(holder), into the same name).
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

/**
 * Receives a fragment result: the FragmentManager calls onFragmentResult(requestKey, result),
 * which hands on to onResult(result, requestKey). Implementers override the onResult they serve;
 * the other one ignores its argument.
 */
public interface ResultListener extends FragmentResultListener {

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onResult(result, requestKey);
    }

    /**
     * Empty, unlike FragmentResultListener's abstract method: unoverridden, fragment results are
     * dropped.
     */
    default void onResult(Bundle result, String requestKey) {
    }

    default void onResult(Object result) {
    }
}
