// Stands for androidx.activity.result.ActivityResultRegistry (the activity's own). Its members are
// private in the library, so this keeps the state itself: e (key -> LauncherEntry), f_3 (parsed
// pending results), g (raw pending results), request codes from RequestCodeGenerator.
package c;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import activityresult.ActivityResult;
import activityresult.ActivityResultCallback;
import activityresult.ActivityResultLifecycleObserver;
import activityresult.ContractLauncher;
import activityresult.IntentSenderRequest;
import activityresult.LauncherEntry;
import activityresult.RequestCodeGenerator;
import activityresult.g_2;

import L7.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the library's registry, this keeps no onSaveInstanceState or onRestoreInstanceState, so
 * keys, request codes and the pending results in g do not survive the activity being recreated.
 */
public final class k_2 {
    public final Map e = new HashMap();
    public final LinkedHashMap f_3 = new LinkedHashMap();
    public final Bundle g = new Bundle();
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final List<String> launchedKeys = new ArrayList<>();
    private final Map<String, ActivityResultLifecycleObserver> observers = new HashMap<>();
    private final Map<String, Lifecycle> lifecycles = new HashMap<>();
    private final m_2 activity;

    public k_2(m_2 activity) {
        this.activity = activity;
    }

    public g_2 register(String key, LifecycleOwner owner, b_2 contract, ActivityResultCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + lifecycle.getCurrentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        if (!keyToRc.containsKey(key)) {
            int rc;
            do {
                rc = (Integer) RequestCodeGenerator.INSTANCE.invoke();
            } while (rcToKey.containsKey(rc));
            rcToKey.put(rc, key);
            keyToRc.put(key, rc);
        }
        ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver(this, key, callback, contract);
        lifecycle.addObserver(observer);
        observers.put(key, observer);
        lifecycles.put(key, lifecycle);
        return new ContractLauncher(this, key, contract);
    }

    /** Unregisters key: drops its callback, pending results and observer. */
    public void e(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) {
                rcToKey.remove(rc);
            }
        }
        e.remove(key);
        f_3.remove(key);
        g.remove(key);
        ActivityResultLifecycleObserver observer = observers.remove(key);
        Lifecycle lifecycle = lifecycles.remove(key);
        if (observer != null && lifecycle != null) {
            lifecycle.removeObserver(observer);
        }
    }

    public void launch(String key, b_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        // The contract's intent is started as it is: unlike ComponentActivity, no synchronous
        // result is checked first, and a permission-request intent is not turned into
        // requestPermissions.
        Intent intent = contract.a(activity, input);
        if (ActivityResultContracts.StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST.equals(intent.getAction())) {
            IntentSenderRequest request = intent.getParcelableExtra(
                    ActivityResultContracts.StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST);
            try {
                activity.startIntentSenderForResult(request.intentSender, rc, request.fillInIntent, request.flagsMask,
                        request.flagsValues, 0);
            } catch (android.content.IntentSender.SendIntentException ex) {
                // The send failure reaches the callback at once, inside launch, as result code 0
                // (RESULT_CANCELED), where ComponentActivity posts this dispatch to the main
                // looper instead.
                dispatchResult(rc, 0, new Intent().putExtra(
                        ActivityResultContracts.StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION, ex));
            }
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    /** Hands a result to the callback of its key, or keeps it in g until the callback is attached. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        LauncherEntry entry = (LauncherEntry) e.get(key);
        if (entry != null && entry.callback != null && launchedKeys.contains(key)) {
            entry.callback.onActivityResult(entry.contract.z(resultCode, data));
            launchedKeys.remove(key);
        } else {
            f_3.remove(key);
            g.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }
}
