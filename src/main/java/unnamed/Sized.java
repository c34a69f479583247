/*
 * Base for renderable items whose width and height are fixed at construction; subclasses implement
 * drawing onto a Canvas3.
 */
package unnamed;

public abstract class Sized {
    public Sized(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void render(Canvas3 canvas);

    public final int width;
    public final int height;
}
