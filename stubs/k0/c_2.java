// SKELETON
package k0;

public interface c_2 {

}
