/*
 * Holds a config label, a model directory and a language hint as an immutable value with equality,
 * hashing and a text form. equals accepts any ModelOptions2 and compares through its getters, so
 * an instance can equal another subclass that returns the same three strings.
 */
package unnamed;

final class TextRecognizerOptions extends ModelOptions2 {


    private final String configLabel;
    private final String modelDir;
    private final String languageHint;


    TextRecognizerOptions(String configLabel, String modelDir, String languageHint, ModelSource f) {
        
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
    }


    @Override
    final String getModelDir() {
        return this.modelDir;
    }


    @Override
    final String getLanguageHint() {
        return this.languageHint;
    }

    @Override
    final String getConfigLabel() {
        return this.configLabel;
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ModelOptions2) {
            ModelOptions2 d = (ModelOptions2) obj;
            // None of the fields is null-checked in the constructor, so a null field makes equals,
            // hashCode and toString throw NullPointerException.
            if (this.configLabel.equals(d.getConfigLabel())
                    && this.modelDir.equals(d.getModelDir())
                    && this.languageHint.equals(d.getLanguageHint())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order: configLabel's hash XOR 1000003, times 1000003,
        // XOR modelDir's hash, times 1000003 again, XOR languageHint's hash, with int overflow
        // wrapping silently.
        return ((this.configLabel.hashCode() ^ 1000003) * 1000003 ^ this.modelDir.hashCode()) * 1000003
                ^ this.languageHint.hashCode();
    }


    @Override
    public final String toString() {
        String str = this.configLabel;
        String str2 = this.modelDir;
        String str3 = this.languageHint;
        // Sizes the buffer as the three string lengths plus 121, which is more than the fixed text
        // needs, so appending never has to grow it.
        StringBuilder sb = new StringBuilder(str.length() + 121 + str2.length() + str3.length());
        sb.append("VkpTextRecognizerOptions{configLabel=");
        sb.append(str);
        sb.append(", modelDir=");
        sb.append(str2);
        sb.append(", languageHint=");
        sb.append(str3);
        sb.append("}");
        return sb.toString();
    }
}
