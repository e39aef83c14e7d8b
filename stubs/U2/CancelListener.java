// Stand-in for the task library's on-cancel listener; TaskRunner calls no member of it.
package U2;

public interface CancelListener {
}
