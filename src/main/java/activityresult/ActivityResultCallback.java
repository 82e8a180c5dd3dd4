package activityresult;

/**
 * Receives the parsed result of a launcher registered through l(contract, callback).
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
