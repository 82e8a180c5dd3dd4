package activityresult;

import c.k_2;

import L7.b_2;

import m4.d_2;

/**
 * Keeps the activity and the registry key it was created with.
 */
public final class ContractLauncher extends d_2 {

    public final k_2 activity;
    public final String key;

    public ContractLauncher(k_2 activity, String registryKey, b_2 contract) {
        this.activity = activity;
        this.key = registryKey;
    }
}
