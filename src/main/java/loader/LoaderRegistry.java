package loader;

/** The loaders known for each model type. */
public class LoaderRegistry {
}
