/*
 * Accumulates text style attributes, with sentinels marking what is unset: -1 for int flags, null
 * for references, Float.MAX_VALUE for fontSizeValue, and boolean guards for the two colors. merge
 * copies into this builder only the attributes it has not set, so its own values always win and,
 * across repeated merges, the first source to supply a value wins. Setters return this for
 * chaining, and the color getters throw until their color is set.
 */
package unnamed;

import android.text.Layout;

final class StyleBuilder {

   private int backgroundColor;
   private String fontFamily;
   /**
    * Tri-state: -1 unset, 0 false, 1 true; the other int flags use the same encoding.
    */
   private int underline = -1;
   private int boldFlag = -1;
   /**
    * Guards getFontColor, since 0 is a valid color and cannot mark unset.
    */
   private boolean hasFontColor;
   private int alignmentSetFlag;
   private int italic;
   private String language;
   private int languageFlag;
   private int italicFlag;
   private Layout.Alignment alignment;
   private int fontColor;
   /**
    * Float.MAX_VALUE marks unset, so a real size of that value would read as unset.
    */
   private float fontSizeValue;
   private NuRuby ruby;
   /**
    * Has no sentinel and starts at 0; merge copies it only together with fontSizeUnit.
    */
   private float fontSize;
   private int fontFamilyFlag;
   private String id;
   private boolean hasBackgroundColor;
   private Layout.Alignment multiRowAlignment;
   private String title;
   private int fontSizeUnit;

   /**
    * underline and boldFlag get -1 from their initializers; the remaining -1 sentinels and the
    * fontSizeValue sentinel are set here.
    */
   public StyleBuilder() {
      fontSizeUnit = -1;
        italicFlag = -1;
        alignmentSetFlag = -1;
        fontFamilyFlag = -1;
        languageFlag = -1;
        italic = -1;
      this.fontSizeValue = Float.MAX_VALUE;
   }

   public final StyleBuilder merge(StyleBuilder other) {
      // A null other leaves this builder unchanged and still returns it.
      if (other != null) {
         // Uses setFontColor so the hasFontColor guard is set along with the value.
         if (!this.hasFontColor && other.hasFontColor) {
            this.setFontColor(other.fontColor);
         }

         // If other is also unset its -1 is copied, which leaves this unset.
         if (boldFlag == -1) {
            this.boldFlag = other.boldFlag;
         }

         if (italicFlag == -1) {
            this.italicFlag = other.italicFlag;
         }

         if (title == null) {
            String otherTitle;
            if ((otherTitle = other.title) != null) {
               this.title = otherTitle;
            }
         }

         if (underline == -1) {
            this.underline = other.underline;
         }

         if (italic == -1) {
            this.italic = other.italic;
         }

         if (languageFlag == -1) {
            this.languageFlag = other.languageFlag;
         }

         if (alignment == null) {
            Layout.Alignment otherAlignment;
            if ((otherAlignment = other.alignment) != null) {
               this.alignment = otherAlignment;
            }
         }

         if (multiRowAlignment == null) {
            Layout.Alignment otherMultiRowAlignment;
            if ((otherMultiRowAlignment = other.multiRowAlignment) != null) {
               this.multiRowAlignment = otherMultiRowAlignment;
            }
         }

         if (alignmentSetFlag == -1) {
            this.alignmentSetFlag = other.alignmentSetFlag;
         }

         // Unit and raw size move as a pair, so a builder with its own unit keeps its own size.
         // Example: this unit -1, size 0 and other unit 2, size 1.5 give unit 2, size 1.5.
         if (fontSizeUnit == -1) {
            this.fontSizeUnit = other.fontSizeUnit;
            this.fontSize = other.fontSize;
         }

         if (ruby == null) {
            this.ruby = other.ruby;
         }

         if (fontSizeValue == Float.MAX_VALUE) {
            this.fontSizeValue = other.fontSizeValue;
         }

         if (language == null) {
            this.language = other.language;
         }

         if (fontFamily == null) {
            this.fontFamily = other.fontFamily;
         }

         // Same pattern as font color: the guard flag is copied through the setter.
         if (!this.hasBackgroundColor && other.hasBackgroundColor) {
            this.setBackgroundColor(other.backgroundColor);
         }

         // The extra test on other only skips copying -1 onto -1.
         if (fontFamilyFlag == -1 && other.fontFamilyFlag != -1) {
            this.fontFamilyFlag = other.fontFamilyFlag;
         }
      }

      return this;
   }

   public final StyleBuilder setFontSizeValue(float value) {
      this.fontSizeValue = value;
      return this;
   }

   public final StyleBuilder setFontSizeUnit(int unit) {
      this.fontSizeUnit = unit;
      return this;
   }

   /**
    * Returns Float.MAX_VALUE while unset.
    */
   public final float getFontSizeValue() {
      return this.fontSizeValue;
   }

   public final StyleBuilder setAlignment(Layout.Alignment alignment) {
      this.alignment = alignment;
      return this;
   }

   public final Layout.Alignment getAlignment() {
      return this.alignment;
   }

   public final Layout.Alignment getMultiRowAlignment() {
      return this.multiRowAlignment;
   }

   public final StyleBuilder setTitle(String title) {
      this.title = title;
      return this;
   }

   public final String getId() {
      return this.id;
   }

   public final StyleBuilder setId(String id) {
      this.id = id;
      return this;
   }

   // Bit 1 is bold, bit 2 is italic; -1 when neither has been set
   public final int getStyleFlags() {
      if (boldFlag == -1 && italicFlag == -1) {
         return -1;
      } else {
         // An unset half counts as 0: boldFlag 1 with italicFlag -1 gives 1, and both 1 give 3.
         int bold = boldFlag == 1 ? 1 : 0;
         return bold | (italicFlag != 1 ? 0 : 2);
      }
   }

   public final StyleBuilder setBold(boolean bold) {
      // The byte widens to 1 or 0, so a set bold flag never equals the -1 sentinel.
      byte flag = bold ? (byte)1 : 0;
      this.boldFlag = flag;
      return this;
   }

   public final StyleBuilder setFontSize(float size) {
      this.fontSize = size;
      return this;
   }

   /**
    * Feeds getStyleFlags only; setItalic sets a separate field read by isItalic, and the two do
    * not affect each other.
    */
   public final StyleBuilder setItalicFlag(boolean italic) {
      this.italicFlag = italic ? 1 : 0;
      return this;
   }

   public final StyleBuilder setFontFamilyFlag(int flag) {
      this.fontFamilyFlag = flag;
      return this;
   }

   public final StyleBuilder setUnderline(boolean underline) {
      this.underline = underline ? 1 : 0;;
      return this;
   }

   /**
    * Returns -1 while unset.
    */
   public final int getFontFamilyFlag() {
      return this.fontFamilyFlag;
   }

   public final StyleBuilder setLanguageFlag(int flag) {
      this.languageFlag = flag;
      return this;
   }

   public final int getLanguageFlag() {
      return this.languageFlag;
   }

   public final StyleBuilder setLanguage(String language) {
      this.language = language;
      return this;
   }

   /**
    * Returns -1 while unset; read it alongside getFontSizeRaw, which it travels with in merge.
    */
   public final int getFontSizeUnit() {
      return this.fontSizeUnit;
   }

   public final StyleBuilder setBackgroundColor(int color) {
      backgroundColor = color;
      this.hasBackgroundColor = true;
      return this;
   }

   public final StyleBuilder setItalic(boolean italic) {
      this.italic = italic ? 1 : 0;
      return this;
   }

   public final StyleBuilder setFontColor(int color) {
      this.fontColor = color;
      hasFontColor = true;
      return this;
   }

   public final int getFontColor() {
      if (!hasFontColor) {
         throw new IllegalStateException("Font color has not been defined.");
      } else {
         return fontColor;
      }
   }

   public final StyleBuilder setHasAlignmentSet(boolean set) {
      this.alignmentSetFlag = set ? 1 : 0;
      return this;
   }

   /**
    * Both unset (-1) and false (0) read as false.
    */
   public final boolean hasAlignmentSet() {
      return this.alignmentSetFlag == 1;
   }

   public final StyleBuilder setFontFamily(String family) {
      fontFamily = family;
      return this;
   }

   public final String getFontFamily() {
      return this.fontFamily;
   }

   public final StyleBuilder setMultiRowAlignment(Layout.Alignment alignment) {
      this.multiRowAlignment = alignment;
      return this;
   }

   public final int getBackgroundColor() {
      if (!hasBackgroundColor) {
         throw new IllegalStateException("Background color has not been defined.");
      } else {
         return this.backgroundColor;
      }
   }

   public final boolean hasBackgroundColor() {
      return this.hasBackgroundColor;
   }

   public final String getLanguage() {
      return this.language;
   }

   /**
    * Returns 0 until setFontSize is called.
    */
   public final float getFontSizeRaw() {
      return this.fontSize;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean hasFontColor() {
      return this.hasFontColor;
   }

   public final StyleBuilder setRuby(NuRuby ruby) {
      this.ruby = ruby;
      return this;
   }

   public final NuRuby getRuby() {
      return this.ruby;
   }

   public final boolean isItalic() {
      // Unset (-1) reads as false here, as it does in isUnderline.
      return this.italic == 1;
   }

   public final boolean isUnderline() {
      return this.underline == 1;
   }
}
