// Stands for the R8-merged androidx.activity.result.contract.ActivityResultContracts: 4 is
// StartActivityForResult, 2 PickMultipleVisualMedia, 1 GetMultipleContents; hands on to the real ones.
package Z1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import activityresult.ActivityResult;

public final class G_2 extends L7.b_2 {
    public final int which;
    private final ActivityResultContract contract;

    public G_2(int which) {
        this.which = which;
        switch (which) {
            case 1:
                contract = new ActivityResultContracts.GetMultipleContents();
                break;
            case 2:
                contract = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent a(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object z(int resultCode, Intent intent) {
        // For 4 this gives activityresult.ActivityResult, not the androidx ActivityResult that
        // StartActivityForResult.parseResult returns.
        if (which == 4) {
            return new ActivityResult(resultCode, intent);
        }
        return contract.parseResult(resultCode, intent);
    }
}
