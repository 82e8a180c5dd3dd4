// Stands for com.google.android.material.snackbar.SnackbarManager.Callback: what the queue shows or dismisses.
package a5;

public interface e_2 {
    void show();

    void dismiss(int event);
}
