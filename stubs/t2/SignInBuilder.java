// Stand-in for the services library's sign-in client builder; TaskRunner only reads a field of this type.
package t2;

public class SignInBuilder {
}
