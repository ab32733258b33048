package androidx.databinding;

/**
 * What the data binding compiler writes for an app: a getter per class with instance
 * @BindingAdapter methods. The app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {}
