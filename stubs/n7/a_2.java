// Stand-in for Kotlin's Function (shrunk form).
package n7;

public interface a_2 {
}
