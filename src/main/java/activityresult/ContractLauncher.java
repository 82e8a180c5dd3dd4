package activityresult;

import c.k_2;

import L7.b_2;

import m4.d_2;

/**
 * Keeps the registry, the key and the contract it was created with; launch and unregister go to the
 * registry.
 */
public final class ContractLauncher extends d_2 {

    public final k_2 activity;
    public final String key;
    public final b_2 contract;

    public ContractLauncher(k_2 activity, String registryKey, b_2 contract) {
        this.activity = activity;
        this.key = registryKey;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        activity.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        activity.e(key);
    }
}
