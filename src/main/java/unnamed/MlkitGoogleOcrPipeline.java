/*
 * Pipeline subclass that passes the settings and a fixed pipeline name to its superclass
 * constructor and stores the language string.
 */
package unnamed;

import com.google.android.libraries.vision.visionkit.pipeline.alt.Oooooooooooooooooooooooooooooooo;

final class MlkitGoogleOcrPipeline
    extends Oooooooooooooooooooooooooooooooo {

  private final String language;

  MlkitGoogleOcrPipeline(SettingsMessage3 settings, String language, String cachedModelResourceClassName) {
    super(settings, "mlkit_google_ocr_pipeline");
    this.language = language;
  }

}
