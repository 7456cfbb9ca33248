package loader;

/** Loads a model's data. */
public abstract class Loader {
}
