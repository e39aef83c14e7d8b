// Stand-in for the measurement uploader's flag source; TaskRunner only hands it to the settings.
package Q2;

public class FlagSource {
}
