// Stand-in for the measurement library's consent types; only the constants TaskRunner uses.
package Q2;

public enum D0_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
