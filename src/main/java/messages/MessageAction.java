package messages;

/**
 * What MainActivity2.showMessage hands to its button; every one is a dialogs.ConfirmCallback.
 */
public interface MessageAction {
}
