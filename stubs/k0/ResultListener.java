// Stand-in for the loader library's result listener; only the members TaskRunner calls.
package k0;

public interface ResultListener {
}
