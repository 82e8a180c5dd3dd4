package defaults;

import java.util.ArrayList;

/**
 * The default list each activity hands to Monetization (empty: no extra ad settings).
 */
public final class MonetizationDefaults {
    public static final ArrayList values = new ArrayList();
}
