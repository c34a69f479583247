/*
 * One labelled chart item holding a value, color, size, padding, offsets and a four-int bounds
 * array. The constructor sets the color to black and the size and padding to zero. Afterwards,
 * value changes only through setValue and the offsets only through setOffsets. selected has
 * package access, so same-package code writes it directly.
 */
package unnamed;

import android.graphics.Color;

public 
abstract
class ChartEntry {
    private
    int color;
    private final
	String label;
    boolean selected;
    private
    float value;
    private 
    float padding;
    private 
    float width;
    private 
    float height;
    private 
    float yOffset;
    private 
    float xOffset;
    private 
    int[] bounds;

    ChartEntry(String description, float weight) {
        this.label = description;
        this.value = weight;
        this.color = Color.BLACK;
        this.width = 0f;
        this.height = 0f;
        this.padding = 0f;
        // Four slots. getBounds returns this same array, so writes by callers change the entry.
        this.bounds = new int[4];
    }

    public void setValue(float value){
        this.value = value;
    }
    
    public void setOffsets(float x, float y){
        this.xOffset = x;
        this.yOffset = y;
    }

    public boolean isSelected() {
        return selected;
    }

    public float getYOffset() {
        return this.yOffset;
    }
    
    public float getXOffset() {
        return this.xOffset;
    }
    
    public float getValue() {
        return this.value;
    }
    
    public float getWidth() {
        return this.width;
    }

    public float getPadding() {
        return this.padding;
    }

    public float getHeight() {
        return this.height;
    }

    public int[] getBounds() {
        return this.bounds;
    }
    
    public String getLabel() {
        return label;
    }

    public int getColor() {
        return this.color;
    }



    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("Label=")
        .append(label)
        .append(" \nValue=")
        .append(value)
        .append("")
        .append(xOffset)
        .append("")
        .append(yOffset);
        return sb.toString();
    }
}
