// SKELETON
package U2;

public interface c_2 {

}
