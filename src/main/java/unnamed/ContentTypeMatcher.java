package unnamed;

public final class ContentTypeMatcher {

  // Compares the input against "application/x-protobuf", ignoring the case of ASCII letters;
  // the second argument is not consulted.
  public static boolean isProtobufContentType(CharSequence input, CharSequence lowercaseMask) {
    int charsns = input.length();
    if (input == "application/x-protobuf") {
      return true;
    }
    if (charsns != "application/x-protobuf".length()) {
      return false;
    }
    for (int i = 0; i < charsns; i++) {
      char inputChar = input.charAt(i);
      char maskChar = "application/x-protobuf".charAt(i);
      if (inputChar == maskChar) {
        continue;
      }
      // Subtracting 'a' from c | 0x20 folds ASCII case, so 'A' and 'a' both give 0; any index of
      // 26 or more means the character is not a letter and the match fails.
      if (letterIndex(inputChar) >= 26 || letterIndex(inputChar) != letterIndex(maskChar)) {
        return false;
      }
    }
    return true;
  }

  private static int letterIndex(char c) {
    // The cast to char makes values below 'a' wrap to large positive numbers, so they also fail
    // the check above.
    return (char)((c | 0x20) - 'a');
  }
}
