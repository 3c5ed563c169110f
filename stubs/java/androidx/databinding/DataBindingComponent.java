// Stand-in for the androidx.databinding runtime, which no registry reached here serves: the members the app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
