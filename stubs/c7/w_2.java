// Stands for kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass.
package c7;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
