// Stand-in for AndroidX AppCompat's AlertController: only its AlertParams (shrunk field names).
package androidx.appcompat.app;

public class AlertController {
    public static class AlertParams {
        /** title */
        public CharSequence d;
        /** message */
        public CharSequence f;
        /** positive button text */
        public CharSequence g;
    }
}
