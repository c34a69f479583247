package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.label.ImageLabeler;
import com.google.mlkit.vision.label.ImageLabeling;
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;
import com.google.mlkit.vision.objects.ObjectDetection;
import com.google.mlkit.vision.objects.ObjectDetector;
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextRecognizer {

    private final Context context;
    private final ImageLabeler imageLabeler;
    private final ObjectDetector objectDetector;
    private final com.google.mlkit.vision.text.TextRecognizer latinRecognizer;
    private final com.google.mlkit.vision.text.TextRecognizer chineseRecognizer;
    private final com.google.mlkit.vision.text.TextRecognizer devanagariRecognizer;

    /**
     * Builds every recognizer client up front. close() releases all five, so call it
     * exactly once when the helper is no longer needed.
     */
    public TextRecognizer(Context context) {
        this.context = context;
        this.imageLabeler = ImageLabeling.getClient(new ImageLabelerOptions.Builder()
                .setConfidenceThreshold(0.4f)
                .build());
        this.objectDetector = ObjectDetection.getClient(new ObjectDetectorOptions.Builder()
                .setDetectorMode(2)
                .enableMultipleObjects()
                .enableClassification()
                .build());

        this.latinRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        this.chineseRecognizer = TextRecognition.getClient(
                new ChineseTextRecognizerOptions.Builder()
                        .build()
        );
        this.devanagariRecognizer = TextRecognition.getClient(
                new DevanagariTextRecognizerOptions.Builder()
                        .build()
        );
    }

    public interface RecognitionCallback {
         void onSuccess2(String extractedText);
        void onError(Exception e);
    }

    /**
     * The three recognizers run on the same image, and the callback fires once, after all three
     * tasks have finished.
     */
    private void recognizeInputImage(InputImage image, RecognitionCallback callback) {
        // Launch all recognitions in parallel
        final Task<Text> latinTask = latinRecognizer.process(image);

        final Task<Text> chineseTask = chineseRecognizer.process(image);

        final Task<Text> devanagariTask = devanagariRecognizer.process(image);

        // Process the results
        List<Task<?>> tasks = new ArrayList<>();
        tasks.add(latinTask);
        tasks.add(chineseTask);

        tasks.add(devanagariTask);

        // whenAllComplete succeeds even if individual tasks fail, so each task's own success is
        // checked below. A failed task contributes an empty string rather than aborting the merge.
        Tasks.whenAllComplete(tasks)
                .addOnSuccessListener(new OnSuccessListener<List<Task<?>>>() {
                    @Override
                    public void onSuccess(List<Task<?>> results) {
                        try {
                            // Extract text from each task result
                            String latinText = latinTask.isSuccessful() ? latinTask.getResult().getText() : "";
                            String chineseText = chineseTask.isSuccessful() ? chineseTask.getResult().getText() : "";
                            String devanagariText = devanagariTask.isSuccessful() ? devanagariTask.getResult().getText() : "";

                            // Merge the results, preferring the most complete text
                            String mergedText = mergeResults(latinText, chineseText, devanagariText);
                            // The callback gets the merged text, which may be empty if every task
                            // failed or found nothing.
                            callback.onSuccess2(mergedText);
                        } catch (Exception e) {
                            Log.e("ImageRecognitionHelper", "Error merging text recognition results", e);
                            // Fallback to the Latin recognition if merging fails
                            try {
                                // Throws if the Latin task itself failed. In that case the error is
                                // reported through onError instead.
                                callback.onSuccess2(latinTask.getResult().getText());
                            } catch (Exception ex) {
                                callback.onError(ex);
                            }
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The callback is notified before the failure is logged.
                        callback.onError(e);
                        Log.e("ImageRecognitionHelper", "Text recognition failed", e);
                    }
                });
    }

    /**
     * Pick the most complete text among the results of the different recognition methods
     */
    private String mergeResults(String latinText, String chineseText, String devanagariText) {
        // If two texts are empty, simply return the third
        if (latinText.isEmpty() && chineseText.isEmpty()) return devanagariText;
        if (latinText.isEmpty() && devanagariText.isEmpty()) return chineseText;
        if (chineseText.isEmpty() && devanagariText.isEmpty()) return latinText;

        // Choose the longest text as the base
        String base = latinText;
        if (chineseText.length() > base.length()) base = chineseText;
        if (devanagariText.length() > base.length()) base = devanagariText;

        // Prefer a text that is markedly longer than the others
        if (chineseText.length() > latinText.length() * 1.5) return chineseText;
        // Devanagari wins here only if it beats both others by 1.5x. Example: Latin 10, Chinese 12,
        // Devanagari 19 gives 19 > 15 and 19 > 18, so Devanagari is returned.
        if (devanagariText.length() > latinText.length() * 1.5 && devanagariText.length() > chineseText.length() * 1.5) {
            return devanagariText;
        }
        // Ties keep the earlier candidate in Latin, Chinese, Devanagari order.
        return base;
    }

    /**
     * Overload that accepts a Uri and callback
     */
    public void recognizeUri(Uri uri, RecognitionCallback callback) {
        try {
            // fromFilePath reads through the context's content resolver. An unreadable Uri is
            // reported via onError and no recognition starts.
            recognizeInputImage(InputImage.fromFilePath(context, uri), callback);
        } catch (IOException e) {
            callback.onError(e);
            Log.e("ImageRecognitionHelper", "Error creating InputImage from Uri", e);
        }
    }

    /**
     * Overload for a file on storage
     */
    public void recognizeFile(String path, RecognitionCallback callback) {
        recognizeUri(Uri.fromFile(new File(path)), callback);
    }

    /**
     * Overload for Bitmap inputs
     */
    public void recognizeBitmap(Bitmap bitmap, RecognitionCallback callback) {
        // A rotation of 0 assumes the bitmap is already upright.
        recognizeInputImage(InputImage.fromBitmap(bitmap, 0), callback);
    }

    /**
     * Call when you're done with the helper
     */
    public void close() {
        imageLabeler.close();
        objectDetector.close();
        latinRecognizer.close();
        chineseRecognizer.close();
        devanagariRecognizer.close();
    }


    }
