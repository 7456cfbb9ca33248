// Stand-in for Material's SnackbarManager.Callback (shrunk form): the manager shows and dismisses a snackbar through it.
package x6;

public interface e_2 {
    void show();

    void dismiss(int event);
}
