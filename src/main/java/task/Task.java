package task;

/** The result of an asynchronous call, once it completes. */
public class Task {
    public boolean complete;
    public Object result;

    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }
}
