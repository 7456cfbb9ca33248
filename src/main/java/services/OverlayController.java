package services;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;

/** The state of an ad overlay and the listeners told of its events. */
public class OverlayController {
    public String overlayId;
    public Object overlayRequest;
    public boolean overlayVisible;
    public final CopyOnWriteArrayList<BiConsumer<String, HashMap>> listeners = new CopyOnWriteArrayList<>();

    public void notifyEvent(String event, HashMap params) {
        for (BiConsumer<String, HashMap> listener : listeners) {
            listener.accept(event, params);
        }
    }
}
