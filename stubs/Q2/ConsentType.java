// Stand-in for the measurement library's consent types; only the constants TaskRunner uses.
package Q2;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
