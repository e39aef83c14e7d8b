// Stand-in for the services library's accessor stub class; only the members TaskRunner reads.
package A2;

public class AccessorStub {
    public static int marker;
}
