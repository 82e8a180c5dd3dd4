/*
 * Unwraps a load result into its ImageItem when it holds one.
 */
package tracking;

import images.ImageItem;

import loading.LoadResult;
import loading.LoadSuccess;

public final class ResultUtils {
    /** The loaded image of a success, else null. */
    public static ImageItem asImageItem(LoadResult result) {
        // A success holding any other value type also yields null.
        if (result instanceof LoadSuccess && ((LoadSuccess) result).value instanceof ImageItem) {
            return (ImageItem) ((LoadSuccess) result).value;
        }
        return null;
    }
}
