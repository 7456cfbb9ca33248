// Stand-in for Kotlin's Function0 (shrunk form): a() gives the value.
package z7;

public interface a_2 extends n7.a_2 {
    Object a();
}
