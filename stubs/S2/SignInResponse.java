// Stand-in for the services library's sign-in response; only the members TaskRunner reads.
package S2;

public class SignInResponse {
    public final x2.ConnectionResult outcome;
    public final A2.AccountResponse account;

    public SignInResponse(x2.ConnectionResult result, A2.AccountResponse response) {
        outcome = result;
        account = response;
    }
}
