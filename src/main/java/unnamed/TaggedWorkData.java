package unnamed;

/** Pairs a tag with its work data. */
public class TaggedWorkData {
    /**
     * Tag string paired with the input data below.
     */
    public final String tag;
    public final androidx.work.Ooooooooooooooooooooooooooooooooo inputData;

    public TaggedWorkData(String tag, androidx.work.Ooooooooooooooooooooooooooooooooo inputData) {
        this.tag = tag;
        this.inputData = inputData;
    }
}
