// Stands for kotlin.random.Random's default generator: z.d() gives the java.util.Random behind it.
package f7;

import java.util.Random;

public final class d_2 {
    public static final d_2 z = new d_2();

    private final Random random = new Random();

    public Random d() {
        return random;
    }
}
