/*
 * Owns one Task from construction; whoever finishes the work calls setResult on it.
 */
package task;

public class TaskSource {
    public final Task task = new Task();
}
