/*
 * Receiver for path segments: a move to a point, an arc, a weighted conic and a quadratic curve.
 */
package unnamed;

interface CurveSink {
    void moveTo(float x, float y);
    void arcTo(float x1, float y1, float radius);
    void conicTo(float x1, float y1, float x2, float y2, float weight);
    void quadTo(float x1, float y1, float x2, float y2);
}
