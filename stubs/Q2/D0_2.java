// SKELETON
package Q2;

public enum D0_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA;

}
