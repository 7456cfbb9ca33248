// Stand-in for AndroidX Lifecycle's ViewModel (shrunk form).
package androidx.lifecycle;

public class x0_2 {
}
