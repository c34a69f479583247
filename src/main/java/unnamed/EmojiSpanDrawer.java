/*
 * Draws an emoji span. When a switch read through a static accessor in androidx.emoji2.text is on,
 * it first fills a rectangle behind the glyph with a shared paint. It then delegates the glyph
 * itself to the span base returned by getSpanBase().
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class EmojiSpanDrawer extends EmojiSpan {
    /**
     * Static, so every instance of this drawer shares one paint object.
     */
    private static Paint textPaint;

    public EmojiSpanDrawer(androidx.emoji2.text.Ooooooooooooooooooooooooooooo compat) {
        super(compat);
    }

    /**
     * Builds the paint on first use only; its color is read once at creation, so later changes to
     * the source color are not applied.
     */
    private static Paint getTextPaint() {
        if (textPaint == null) {
            textPaint = new TextPaint();
            textPaint.setColor(androidx.emoji2.text.Ooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooooo()
                    .Oooooooooooooooooooooooooooooooo());
            textPaint.setStyle(Paint.Style.FILL);
        }
        return textPaint;
    }

    @Override
    public void draw(Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (androidx.emoji2.text.Ooooooooooooooooooooooooooooooo.Ooooooooooooooooooooooooooooooooo()
                .Oooooooooooooooooooooooooo()) {
            // The rectangle runs from x to x plus the span width and from top to bottom, and is
            // painted before the glyph so it sits beneath it.
            canvas.drawRect(x, top, x + getWidth(), bottom, getTextPaint());
        }
        // The glyph is drawn at baseline y with the caller's paint, not with the fill paint.
        getSpanBase().Oooooooooooooooooooooooooooooooooo(canvas, x, y, paint);
    }


}
