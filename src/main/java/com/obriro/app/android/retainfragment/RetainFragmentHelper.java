/*
 * Stores and fetches one object per caller class in a retained fragment, found by tag in the given
 * FragmentManager, so the object outlives configuration changes. getObjectOrNull and setObject
 * both derive the tag from the caller's class and look the fragment up, and setObject adds a new
 * fragment when none exists.
 */
package com.obriro.app.android.retainfragment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;

/**
 * Works like Loader but only preserves object during configuration changes
 */
public class RetainFragmentHelper {

    private static final String RETAIN_FRAGMENT_TAG = "retain_fragment";

    @Nullable
    private static <T> RetainFragment<T> getInstance(FragmentManager fragmentManager, String tag) {
        // Unchecked cast: if the tagged fragment holds a different type, the ClassCastException
        // surfaces where the caller uses the returned value.
        return (RetainFragment<T>) fragmentManager.findFragmentByTag(tag);
    }

    @Nullable
    public static <T> T getObjectOrNull(@NonNull Object context, @NonNull FragmentManager fragmentManager) {
        String tag = getTag(context);
        RetainFragment<T> instance = getInstance(fragmentManager, tag);
        fragmentManager.getFragments();
        return instance == null
               ? null
               : instance.getObject();
    }

    public static <T> void setObject(@NonNull Object context, @NonNull FragmentManager fragmentManager, @NonNull T object) {
        String tag = getTag(context);
        RetainFragment<T> instance = getInstance(fragmentManager, tag);
        if (instance == null) {
            instance = RetainFragment.newInstance();
            // commit() only schedules the transaction, so findFragmentByTag may not see this
            // fragment until the manager runs it; the object is set on the local instance straight
            // away.
            fragmentManager.beginTransaction().add(instance, tag).commit();
        }
        instance.setObject(object);
    }

    @NonNull
    private static String getTag(@NonNull Object context) {
        // The tag is per class, not per object, so callers of the same class sharing a
        // FragmentManager share one entry; for an anonymous or local class getCanonicalName
        // returns null, giving the tag retain_fragmentnull.
        return RETAIN_FRAGMENT_TAG + context.getClass().getCanonicalName();
    }
}
