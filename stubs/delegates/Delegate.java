// Stands for an unidentified type: only the field type of the orphan com.google.android.gms.internal.ads.ll.
package delegates;

public interface Delegate {
}
