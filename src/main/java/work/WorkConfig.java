package work;

/** The work configuration; its default process is the app's own. */
public class WorkConfig {
}
