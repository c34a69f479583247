/*
 * Converts a rotated text box into its four corner points, then into the axis-aligned rectangle
 * that encloses them. getCornerPoints starts at the top-left corner and steps along the width,
 * then the height, using the box angle in degrees. getBoundingRect takes the minimum and maximum
 * over any list of points.
 */
package com.google.mlkit.vision.text.internal;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.RotatedBoundingBox;

import java.util.Arrays;
import java.util.List;

final class TextBoxGeometry {
    static List getCornerPoints(RotatedBoundingBox textBox) {
        Point[] corners = new Point[4];

        double angle = Math.toRadians(textBox.angle);

        // Sin and cos values used for coordinate calculations below.
        double sinAngle = Math.sin(angle);
        double cosAngle = Math.cos(angle);

        // Corners go in this order: origin, end of the width edge, far corner, end of the height
        // edge. With angle 0, left 10, top 20, width 100 and height 30 they are (10,20), (110,20),
        // (110,50) and (10,50).
        corners[0] = new Point(textBox.left, textBox.top);
        // Int casts truncate toward zero, so rotated corners can be up to one pixel off the exact
        // position.
        corners[1] = new Point(
                (int) (textBox.left + textBox.width * cosAngle),
                (int) (textBox.top + textBox.width * sinAngle));

        corners[2] = new Point((int) (corners[1].x - textBox.height * sinAngle),
                (int) (corners[1].y + textBox.height * cosAngle));

        // Compute the 4th corner (not provided) using the values from previous three.
        corners[3] = new Point(corners[0].x + (corners[2].x - corners[1].x),
                corners[0].y + (corners[2].y - corners[1].y));

        return Arrays.asList(corners);
    }

    /**
     * Elements must be Points or the loop throws ClassCastException. An empty list leaves the
     * sentinels in place and yields Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
     */
    static Rect getBoundingRect(List cornerPoints) {
        int rectLeft = Integer.MAX_VALUE;
        int rectTop = Integer.MAX_VALUE;
        int rectRight = Integer.MIN_VALUE;
        int rectBottom = Integer.MIN_VALUE;

        for (Point point : (List<Point>) cornerPoints) {
            rectLeft = Math.min(rectLeft, point.x);
            rectRight = Math.max(rectRight, point.x);

            rectTop = Math.min(rectTop, point.y);
            rectBottom = Math.max(rectBottom, point.y);
        }

        return new Rect(rectLeft, rectTop, rectRight, rectBottom);
    }
}
