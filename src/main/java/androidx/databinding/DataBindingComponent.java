package androidx.databinding;

/**
 * The data-binding compiler generates this interface with one getter per class that holds
 * instance binding adapters. All of the app's adapters are static, so it is empty.
 */
public interface DataBindingComponent {
}
