/*
 * Static pass-throughs to theme-aware drawable inflation and TypedArray calls.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class DrawableInflater {
    /**
     * Inflates the given drawable in place from the parser's current element, resolving theme
     * attributes against theme.
     */
    public static void inflate(final Drawable drawable, final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, set, theme);
    }

    public static int getChangingConfigurations(final TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }

    /**
     * Builds a new drawable from the current XML element, letting the platform choose the drawable
     * class from the tag name.
     */
    public static Drawable createFromXml(final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, xmlPullParser, set, theme);
    }
}
