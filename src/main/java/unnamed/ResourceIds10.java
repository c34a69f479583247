/*
 * Holds integer view ID constants. Because they are compile-time constants, the Java compiler
 * inlines them into callers, so changing a value here needs those callers recompiled.
 */
package unnamed;

public final class ResourceIds10 {
  public static final int preview_feature_description = 2131362729;
  public static final int preview_feature_name = 2131362727;
  public static final int preview_feature_screenshot = 2131362725;
  public static final int chip_search_entity_point_disclaimer_button = 2131362528;
  public static final int chip_caveat_article_link = 2131362457;
  public static final int chip_article_prompt_message = 2131362273;
  public static final int chip_article_prompt_button = 2131362272;
}
