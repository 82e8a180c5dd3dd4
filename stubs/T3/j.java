// R8 outline of StringBuilder appends: l(sb, i, c) is sb.append(i).append(c).toString().
package T3;

public final class j {
    public static String l(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
