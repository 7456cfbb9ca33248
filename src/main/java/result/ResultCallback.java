/*
 * Receives an activity's result as an untyped Object, which the receiver must cast.
 */
package result;

public interface ResultCallback {
    void onActivityResult(Object result);
}
