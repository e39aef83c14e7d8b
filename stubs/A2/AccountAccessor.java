// Stand-in for the services library's account accessor interface; TaskRunner calls none of its members.
package A2;

public interface AccountAccessor extends android.os.IInterface {
}
