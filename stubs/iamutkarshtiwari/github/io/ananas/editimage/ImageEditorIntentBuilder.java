package iamutkarshtiwari.github.io.ananas.editimage;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the intent builder of the Ananas image editor (not served by a registry): builds
 * the intent that opens this folder's EditImageActivity on a source file, with the path the
 * edited picture is saved to and the editing features it offers.
 */
public class ImageEditorIntentBuilder {
    private final Intent intent;

    public ImageEditorIntentBuilder(Context context, String sourcePath, String outputPath) {
        intent = new Intent(context, EditImageActivity.class);
        intent.putExtra(EditImageActivity.SOURCE_PATH, sourcePath);
        intent.putExtra(EditImageActivity.OUTPUT_PATH, outputPath);
    }

    private ImageEditorIntentBuilder with(String feature) {
        intent.putExtra(feature, true);
        return this;
    }

    public ImageEditorIntentBuilder withAddText() {
        return with("add_text_feature");
    }

    public ImageEditorIntentBuilder withPaintFeature() {
        return with("paint_feature");
    }

    public ImageEditorIntentBuilder withFilterFeature() {
        return with("filter_feature");
    }

    public ImageEditorIntentBuilder withRotateFeature() {
        return with(EditImageActivity.ROTATE_FEATURE);
    }

    public ImageEditorIntentBuilder withCropFeature() {
        return with("crop_feature");
    }

    public ImageEditorIntentBuilder withBrightnessFeature() {
        return with("brightness_feature");
    }

    public ImageEditorIntentBuilder withSaturationFeature() {
        return with("saturation_feature");
    }

    public ImageEditorIntentBuilder withBeautyFeature() {
        return with("beauty_feature");
    }

    public ImageEditorIntentBuilder withStickerFeature() {
        return with("sticker_feature");
    }

    public ImageEditorIntentBuilder forcePortrait(boolean portrait) {
        intent.putExtra("force_portrait", portrait);
        return this;
    }

    public ImageEditorIntentBuilder setSupportActionBarVisibility(boolean visible) {
        intent.putExtra("support_action_bar_visibility", visible);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
