// Stands for androidx.lifecycle.LifecycleRegistry: b(observer) is addObserver.
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void b(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
