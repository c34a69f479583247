/*
 * Holds a width and a height in final fields, taken from the third and fourth constructor
 * arguments.
 */
package unnamed;

final class Size {
    public final int width, height;

    public Size(int needed, int current, int width, int height, int tot, int arr) {
        this.width = width;
        this.height = height;
    }
}
