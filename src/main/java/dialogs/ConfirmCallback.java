package dialogs;

import messages.MessageAction;

/**
 * The action of a message's button, run by DialogDismissListener.
 */
public interface ConfirmCallback extends MessageAction {
    void onConfirm();
}
