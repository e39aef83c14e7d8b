// SKELETON
package A2;

public interface k_2 {

}
