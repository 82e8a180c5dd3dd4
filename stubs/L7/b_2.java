// Stands for androidx.activity.result.contract.ActivityResultContract: a is createIntent, z parseResult.
package L7;

import android.content.Context;
import android.content.Intent;

public abstract class b_2 {
    public abstract Intent a(Context context, Object input);

    public abstract Object z(int resultCode, Intent intent);
}
