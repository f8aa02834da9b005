// Stand-in for Play services' Tasks.
package z4;

public final class k_2 {
    /** A task that has failed with the exception. */
    public static y_2 a(Exception exc) {
        y_2 task = new y_2();
        task.setException(exc);
        return task;
    }
}
