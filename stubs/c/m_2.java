// Stands for androidx.activity.ComponentActivity (here on AppCompatActivity, which the Material layouts
// need): l(contract, callback) is registerForActivityResult through the registry c.k_2.
package c;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import activityresult.ActivityResultCallback;
import activityresult.g_2;

import L7.b_2;

public class m_2 extends AppCompatActivity {
    public final k_2 registry = new k_2(this);
    private int nextLocalRequestCode;

    public final g_2 l(b_2 contract, ActivityResultCallback callback) {
        return registry.register("activity_rq#" + nextLocalRequestCode++, this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
