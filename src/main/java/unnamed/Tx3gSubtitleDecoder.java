/*
 * Decodes tx3g timed-text samples into a single styled cue. The constructor parses the sample
 * description once into the default style flags, color, font family and vertical placement. decode
 * reads a length-prefixed cue text and applies those defaults as spans over the whole text. It
 * then walks the trailing atoms: each styl record becomes bold, italic, underline and color spans
 * over a character range, and, for vertical text, a tbox atom sets a new line position. Malformed
 * sizes raise SubtitleDecoderException, and a sample with empty text yields CueSubtitle.INSTANCE.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.List;

/**
 * A {@link SimpleSubtitleDecoder} for tx3g.
 */
public final class Tx3gSubtitleDecoder extends SimpleSubtitleDecoder {

  private static final int FONT_FACE_BOLD = 1;
  private static final int FONT_FACE_ITALIC = FONT_FACE_BOLD << 1;
  private static final int FONT_FACE_UNDERLINE = FONT_FACE_ITALIC << 1;

  /**
   * Each atom starts with a 4-byte size followed by a 4-byte type.
   */
  private static final int SIZE_ATOM_HEADER = 8;
  /**
   * A style record is start (2 bytes), end (2), 2 skipped, face (1), 1 skipped and color (4),
   * which totals 12 bytes.
   */
  private static final int SIZE_STYLE_RECORD = 12;
  private static final int SIZE_TEXT_SAMPLE_HEADER = 2;

  /**
   * 0x21 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
   */
  private static final int SPAN_FLAG = 0x21;
  // Priority bits for the default spans that cover the whole cue text.
  private static final int SPAN_PRIORITY_HIGH = 0xFF0000;

  /**
   * Atom type codes that are compared against the type field read from each atom.
   */
  private static final int TYPE_STYL = 0x7374_796C;
  private static final int TYPE_TBOX = 0x7462_6F78;

  private static final String TAG = "Tx3gDecoder";

  private static final float DEFAULT_VERTICAL_PLACEMENT = 0.85f;

  private static final char BOM_UTF16_BE = '\uFEFF';
  private static final char BOM_UTF16_LE = '\uFFFE';
  private static final String DEFAULT_FONT_FAMILY = "sans-serif";

  private final ParsableByteArray2 parsableBytes;

  private final int frameHeight;
  private final boolean verticalText;
  private final float linePosition;
  private final int defaultColor;
  private final String defaultFontFamily;
  private final int defaultStyleFlags;
  /** Create an instance. */
  public Tx3gSubtitleDecoder(List<byte[]> initializationData) {
    super(TAG);
    parsableBytes = new ParsableByteArray2();
    // Only a single initialization blob of 48 or 53 bytes is parsed; anything else falls back to
    // the defaults below.
    if (initializationData.size() == 1
        && (initializationData.get(0).length == 48 || initializationData.get(0).length == 53)) {
      byte[] initializationBytes = initializationData.get(0);
      // Layout used here: byte 24 holds the face flags, 25 the font size, 26 to 29 the color, and
      // 43 onward the font name.
      defaultStyleFlags = initializationBytes[24];
      defaultColor =
          ((initializationBytes[26] & 0xFF) << 24)
              | ((initializationBytes[27] & 0xFF) << 16)
              | ((initializationBytes[28] & 0xFF) << 8)
              | ((initializationBytes[29] & 0xFF));
      String fontFamily =
          AndroidVersion.readString(
              initializationBytes, /* offset= */ 43, /* length= */ initializationBytes.length - 43);
      defaultFontFamily = "Serif".equals(fontFamily) ? "serif" : DEFAULT_FONT_FAMILY;
      // Example: a font size byte of 18 gives a frameHeight of 360, which is the divisor for line
      // positions.
      frameHeight = initializationBytes[25] * 20;
      // Bit 0x20 of the first byte enables vertical text, which also turns on tbox parsing in
      // decode.
      verticalText = (initializationBytes[0] & 0x20) != 0;
      if (verticalText) {
        int vertical = ((initializationBytes[10] & 0xFF) << 8) | (initializationBytes[11] & 0xFF);
        // Example: with a vertical value of 306 and a frameHeight of 360, the position is 0.85;
        // results are clamped to the range 0 to 0.95.
        linePosition = AndroidVersion.clamp((float) vertical / frameHeight, 0.0f, 0.95f);
      } else {
        linePosition = DEFAULT_VERTICAL_PLACEMENT;
      }
    } else {
      // Initialization data not supported, use defaults.
      defaultStyleFlags = 0b00000000;
      defaultColor = Color.WHITE;
      defaultFontFamily = DEFAULT_FONT_FAMILY;
      // The value -1 is never divided by, because this branch also sets verticalText to false.
      frameHeight = -1; // Unknown.
      verticalText = false;
      linePosition = DEFAULT_VERTICAL_PLACEMENT;
    }
  }

  private static void applyFontFamily(SpannableStringBuilder cueText, String fontFamily, int start, int end) {
    // A reference comparison is enough here, because the default path assigns this same constant;
    // only "serif" gets a TypefaceSpan.
    if (fontFamily != DEFAULT_FONT_FAMILY) {
      cueText.setSpan(new TypefaceSpan(fontFamily), start, end, SPAN_PRIORITY_HIGH | SPAN_FLAG);
    }
  }

  private static void applyStyleSpans(SpannableStringBuilder cueText, int fontFace, int defaultFontFace, int start, int end, int flags) {
    // Spans are added only when the face differs from the baseline. Bits 1 and 2 choose bold,
    // italic or bold-italic, and bit 4 adds an underline. A face with none of these bits gets a
    // NORMAL StyleSpan that overrides a styled default.
    if (fontFace != defaultFontFace) {
      flags = flags | SPAN_FLAG;
      boolean isBoldItalic = (fontFace & FONT_FACE_BOLD) != 0;
      boolean isItalic = (fontFace & FONT_FACE_ITALIC) != 0;
      if (isBoldItalic) {
        if (isItalic) {
          cueText.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, flags);
        } else {
          cueText.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
        }
      } else if (isItalic) {
        cueText.setSpan(new StyleSpan(Typeface.ITALIC), start, end, flags);
      }
      boolean isUnderlined = (fontFace & FONT_FACE_UNDERLINE) != 0;
      if (isUnderlined) {
        cueText.setSpan(new UnderlineSpan(), start, end, flags);
      }
      if (!isUnderlined && !isBoldItalic && !isItalic) {
        cueText.setSpan(new StyleSpan(Typeface.NORMAL), start, end, flags);
      }
    }
  }

  private static void applyColorSpan(SpannableStringBuilder cueText, int color, int defaultColor, int start, int end, int flags) {
    if (color != defaultColor) {
      // Moves the low byte to the top, turning 0xRRGGBBAA into 0xAARRGGBB: for example, 0xFF000080
      // becomes 0x80FF0000.
      int alphaColor = ((color & 0xff) << 24) | (color >>> 8);
      flags = flags | SPAN_FLAG;
      cueText.setSpan(new ForegroundColorSpan(alphaColor), start, end, flags);
    }
  }

  private static void checkSubtitleFormat(boolean condition) throws SubtitleDecoderException {
    if (!condition) {
      throw new SubtitleDecoderException("Unexpected subtitle format.");
    }
  }

  private void readStyleRecord(ParsableByteArray2 styledSubtitle, SpannableStringBuilder sb) throws SubtitleDecoderException {
    int fontFace, color;

    // All 12 bytes must be present before the fixed-layout reads begin.
    checkSubtitleFormat(styledSubtitle.bytesLeft() >= SIZE_STYLE_RECORD);

    int start = styledSubtitle.readUnsignedShort();
    int end = styledSubtitle.readUnsignedShort();
    styledSubtitle.skipBytes(2);
    fontFace = styledSubtitle.readUnsignedByte();
    styledSubtitle.skipBytes(1);
    color = styledSubtitle.readInt();

    // An end past the text is clipped, and an empty or inverted range is skipped with a warning
    // instead of failing the decode.
    if (end > sb.length()) {
      Log2.w(TAG, "Truncating styl end (" + end + ") to cueText.length() (" + sb.length() + ").");
      end = sb.length();
    }
    if (start >= end) {
      Log2.w(TAG, "Ignoring styl with start (" + start + ") >= end (" + end + ").");
      return;
    }
      applyStyleSpans(sb, fontFace, defaultStyleFlags, start, end, 0);
      applyColorSpan(sb, color, defaultColor, start, end, 0);
  }

  private static String readCueText(ParsableByteArray2 sampleData) throws SubtitleDecoderException {
    checkSubtitleFormat(sampleData.bytesLeft() >= SIZE_TEXT_SAMPLE_HEADER);
    // The length counts bytes, not characters.
    int length = sampleData.readUnsignedShort();
    if (length == 0) {
      return "";
    }
    if (sampleData.bytesLeft() >= 2) {
      char firstChar = sampleData.peekChar();
      // peekChar reads two bytes without consuming them, so either byte order of the BOM selects
      // UTF-16.
      if (firstChar == BOM_UTF16_BE || firstChar == BOM_UTF16_LE) {
        return sampleData.readString(length, Charsets.UTF_16);
      }
    }
    return sampleData.readString(length, Charsets.UTF_8);
  }

  @Override
  protected Subtitle decode(byte[] bytes, int length, boolean reset) throws SubtitleDecoderException {
    // One buffer is reused for every sample, and each call resets it.
    parsableBytes.reset(bytes, length);
    String cueTextString = readCueText(this.parsableBytes);
    if (cueTextString.isEmpty()) {
      return CueSubtitle.INSTANCE;
    }
    SpannableStringBuilder cueText = new SpannableStringBuilder(cueTextString);
    // The defaults are compared with NORMAL and WHITE, so face 0 or a white default adds no span.
    applyStyleSpans(cueText, defaultStyleFlags, Typeface.NORMAL/*0*/, 0, cueText.length(), SPAN_PRIORITY_HIGH);
    applyColorSpan(cueText, defaultColor, Color.WHITE, 0, cueText.length(), SPAN_PRIORITY_HIGH);
    applyFontFamily(cueText, defaultFontFamily, 0, cueText.length());
    float vPosition = linePosition;
    // Walks the atoms that follow the text, and ignores fewer than 8 trailing bytes.
    while (parsableBytes.bytesLeft() >= SIZE_ATOM_HEADER) {
      int atomPosition = parsableBytes.getPosition();
      int atomSize = parsableBytes.readInt();
      int atomType = parsableBytes.readInt();
      // Rejects a size below the header length or one that runs beyond the remaining bytes.
      checkSubtitleFormat(
          atomSize >= SIZE_ATOM_HEADER && atomSize - SIZE_ATOM_HEADER <= parsableBytes.bytesLeft());
      if (atomType == TYPE_STYL) {
        checkSubtitleFormat(parsableBytes.bytesLeft() >= 2);
        int styleRecordCount = parsableBytes.readUnsignedShort();
        for (int i = 0; i < styleRecordCount; i++) {
          readStyleRecord(parsableBytes, cueText);
        }
      } else if (atomType == TYPE_TBOX && verticalText) {
        // only parse tbox if verticalText is set
        checkSubtitleFormat(parsableBytes.bytesLeft() >= 2);
        int yTextPosition = parsableBytes.readUnsignedShort();
        // Each later tbox atom replaces the position set by an earlier one.
        vPosition = AndroidVersion.clamp((float) yTextPosition / frameHeight, 0.0f, 0.95f);
      }
      // Jumps by atomSize from the atom's start, which skips unknown types and any unread bytes of
      // known ones.
      parsableBytes.setPosition(atomPosition + atomSize);
    }
    // Line type 0 is a fractional line position, and anchor 0 is the start anchor.
    return new CueSubtitle(new Cue.Builder().setText(cueText).setLine(vPosition, /* lineType= */ 0).setPositionAnchor(/* anchor= */ 0).build());
  }
}
