// SKELETON
package Q2;

public enum G0_2 {
    UNINITIALIZED;

}
