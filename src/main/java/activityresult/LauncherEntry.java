/*
 * Pairs a contract with the callback that the lifecycle observer hands results to.
 */
package activityresult;

import L7.b_2;

public final class LauncherEntry {

    public final ActivityResultCallback callback;
    
    public final b_2 contract;

    public LauncherEntry(b_2 contract, ActivityResultCallback callback) {
        this.callback = callback;
        this.contract = contract;
    }
}
