/*
 * Ordered list of chart entries with alpha and visibility flags. Package code adds entries through
 * addEntry. setValues then overwrites each entry's value in place by index, and getValues collects
 * each entry's x and y offsets as pairs. The getters index straight into the list, and getEntries
 * returns the list itself.
 */
package unnamed;

import java.util.ArrayList;

public 
abstract 
class ChartDataSet{

    /**
     * Insertion order is the index used by setValues, getValue, getLabel and getValues, so values
     * pair with entries by position.
     */
    private final ArrayList<ChartEntry> entries = new ArrayList<>();
    private 
    float
    alpha = 1f;
    private 
    boolean visible = false;

    private void setEntryValue(int index, float value)
    {
        entries.get(index).setValue(value);

    }

    public void setValues(float[] values)
    {
        final int count = getEntryCount();
        // The length is checked before any write, so a mismatch changes nothing; 3 entries and 2
        // values throws at once.
        if (values.length == count)
        {
            for (int i = 0; i < count; i++)
            {
                setEntryValue(i, values[i]);
            }
        } else
        {
            throw new IllegalArgumentException("New set values given doesn't match previous number of entries.");
        }
    }

    public int getEntryCount()
    {
        return entries.size();
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public float getValue(int i)
    {
        return entries.get(i).getValue();
    }

    public float[][] getValues()
    {
        final int count = getEntryCount();
        // Each row is {xOffset, yOffset}, not the value; offsets (10, 20) give {10f, 20f}.
        float[][] array = new float[count][2];
        for (int i = 0; i < count; i++)
        {
            array[i][0] = entries.get(i).getXOffset();
            array[i][1] = entries.get(i).getYOffset();
        }
        return array;
    }

    public String getLabel(int i)
    {
        return entries.get(i).getLabel();
    }

    public ChartEntry getEntry(int i)
    {
        return entries.get(i);
    }

    public ArrayList<ChartEntry> getEntries()
    {
        // Callers get the live list, so adding to it skips the null check in addEntry.
        return entries;
    }

    public float getAlpha()
    {
        return this.alpha;
    }

    ChartDataSet()
    {
    }

    void addEntry(ChartEntry entry)
    {
        // Keeping null out means the indexed getters never call a method on a null entry.
        if (entry == null)
        {
            throw new IllegalArgumentException("Chart entry added can't be null object.");
        }
        entries.add(entry);
    }

    @Override
    public String toString()
    {
        return entries.toString();
    }
}
