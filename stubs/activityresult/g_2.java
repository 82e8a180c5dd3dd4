// Stands for androidx.activity.result.ActivityResultLauncher: launch(input) starts it, unregister() drops it.
package activityresult;

public abstract class g_2 {
    public abstract void launch(Object input);

    public abstract void unregister();
}
