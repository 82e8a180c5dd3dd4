/*
 * Ties one launcher key to a lifecycle. On start it puts a LauncherEntry for the key into the
 * registry's e and delivers any result already stored for the key. On stop it removes that entry,
 * and on destroy it calls the registry's e method with the key.
 */
package activityresult;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import c.k_2;

import L7.b_2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {

    public final k_2 activityRegistry;
    public final String key;
    public final ActivityResultCallback callbackEntry;
    public final b_2 contract;

    public ActivityResultLifecycleObserver(k_2 activityRegistry, String key, ActivityResultCallback callbackEntry, b_2 contract) {
        this.activityRegistry = activityRegistry;
        this.key = key;
        this.callbackEntry = callbackEntry;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event state) {
        k_2 registry = activityRegistry;
        Intrinsics.checkNotNullParameter(registry, "this$0");

        String key = this.key;
        ActivityResultCallback callback = callbackEntry;
        b_2 contract = this.contract;
        // Events other than start, stop and destroy do nothing.
        if (Lifecycle.Event.ON_START == state) {
            registry.e.put(key, new LauncherEntry(contract, callback));
            LinkedHashMap pendingResults = registry.f_3;
            // A value stored under the key in f_3 is removed before the callback runs, so a later
            // start does not deliver it again.
            if (pendingResults.containsKey(key)) {
                Object value = pendingResults.get(key);
                pendingResults.remove(key);
                callback.onActivityResult(value);
            }

            Bundle savedResults = registry.g;
            // The Bundle in g can also hold an ActivityResult for the key. It is removed, and the
            // contract's z turns its code and Intent into the callback's value.
            ActivityResult result = (ActivityResult) k5.b_2.v(key, savedResults);
            if (result != null) {
                savedResults.remove(key);
                callback.onActivityResult(
                        contract.z(result.resultCode, result.data));
            }
        } else if (Lifecycle.Event.ON_STOP == state) {
            // Stopping only drops the key from the e map; the registry's e(key) call happens on
            // destroy.
            registry.e.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY == state) {
            registry.e(key);
        }
    }
}
