/*
 * Package-private class whose constructor takes a VisionConfig and ignores it.
 */
package unnamed;

final class ConfigHolder6 {

    ConfigHolder6(VisionConfig config) {
    }

}
