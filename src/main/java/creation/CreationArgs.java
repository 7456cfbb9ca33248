package creation;

import java.util.HashMap;

/** The extras a view model is created with. */
public class CreationArgs {
    public final HashMap<String, Object> extras = new HashMap<>();
}
