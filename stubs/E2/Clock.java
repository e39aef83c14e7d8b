// Stand-in for the services library's clock; callers read the time themselves.
package E2;

public class Clock {
}
