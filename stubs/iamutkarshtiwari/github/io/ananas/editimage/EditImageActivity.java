/*
 * Only some of the extras that ImageEditorIntentBuilder sets are read here: the two paths, the
 * rotate flag and force_portrait. The paint, text, filter, crop, brightness, saturation, beauty
 * and sticker flags and the action bar visibility are ignored, whereas the Ananas editor offers a
 * tool for each of those features.
 */
package iamutkarshtiwari.github.io.ananas.editimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Stand-in for the Ananas image editor (not served by a registry). Of its features it offers
 * rotation only: it shows the source picture, turns it by 90 degrees a press, and on save writes
 * a turned picture as JPEG to the output path, has the media store scan it, and returns RESULT_OK with
 * the output path, the source path and whether the picture was changed.
 */
public class EditImageActivity extends Activity {
    public static final String SOURCE_PATH = "source_path";
    public static final String OUTPUT_PATH = "output_path";
    public static final String IMAGE_IS_EDIT = "is_image_edited";
    static final String ROTATE_FEATURE = "rotate_feature";

    private Bitmap bitmap;
    private int rotation;

    public static void start(ActivityResultLauncher<Intent> launcher, Intent intent, Context context) {
        if (intent.getStringExtra(SOURCE_PATH) == null) {
            Toast.makeText(context, "No source image", Toast.LENGTH_SHORT).show();
            return;
        }
        launcher.launch(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("force_portrait", false)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra(SOURCE_PATH));
        if (bitmap == null) {
            finish();
            return;
        }
        final ImageView image = new ImageView(this);
        image.setImageBitmap(bitmap);
        Button rotate = new Button(this);
        rotate.setText("Rotate");
        rotate.setOnClickListener(v -> {
            rotation = (rotation + 90) % 360;
            image.setRotation(rotation);
        });
        if (!getIntent().getBooleanExtra(ROTATE_FEATURE, false)) rotate.setEnabled(false);
        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(v -> save());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(rotate);
        layout.addView(save);
        setContentView(layout);
    }

    private void save() {
        String sourcePath = getIntent().getStringExtra(SOURCE_PATH);
        String outputPath = getIntent().getStringExtra(OUTPUT_PATH);
        // An unchanged picture is not written again.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            File out = new File(outputPath);
            if (out.getParentFile() != null) out.getParentFile().mkdirs();
            try (OutputStream stream = new FileOutputStream(out)) {
                result.compress(Bitmap.CompressFormat.JPEG, 95, stream);
            } catch (Exception e) {
                Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
                return;
            }
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{outputPath}, null, null);
        }
        Intent data = new Intent();
        data.putExtra(SOURCE_PATH, sourcePath);
        data.putExtra(OUTPUT_PATH, outputPath);
        data.putExtra(IMAGE_IS_EDIT, rotation != 0);
        setResult(RESULT_OK, data);
        finish();
    }
}
