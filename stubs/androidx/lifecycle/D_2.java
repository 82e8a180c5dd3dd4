// Stands for androidx.lifecycle.MutableLiveData: d() is getValue, g(v) setValue, e(owner, observer) observe.
package androidx.lifecycle;

public class D_2 extends MutableLiveData {
    public D_2(Object value) {
        super(value);
    }

    public D_2() {
        super();
    }

    public Object d() {
        return getValue();
    }

    public void g(Object value) {
        setValue(value);
    }

    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
