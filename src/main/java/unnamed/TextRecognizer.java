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
    private final TextRecognizer2 textRecognizer;
    private final ObjectDetector objectDetector;
    private final com.google.mlkit.vision.text.TextRecognizer mainExecutor;
    private final com.google.mlkit.vision.text.TextRecognizer ioExecutor;
    private final com.google.mlkit.vision.text.TextRecognizer barcodeExecutor;

    /**
     * Builds every recognizer client and executor up front. close() releases all five, so call it
     * exactly once when the helper is no longer needed.
     */
    public TextRecognizer(Context context) {
        this.context = context;
        this.textRecognizer = ImageLabeling.getClient(new ImageLabelerOptions.Builder()
                .setConfidenceThreshold(0.4f)
                .build());
        this.objectDetector = ObjectDetection.getClient(new ObjectDetectorOptions.Builder()
                .setDetectorMode(2)
                .enableMultipleObjects()
                .enableClassification()
                .build());

        this.mainExecutor = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        this.ioExecutor = TextRecognition.getClient(
                new ChineseTextRecognizerOptions.Builder()
                        .build()
        );
        this.barcodeExecutor = TextRecognition.getClient(
                new DevanagariTextRecognizerOptions.Builder()
                        .build()
        );
    }

    public interface RecognitionCallback {
         void onSuccess2(String extractedText);
        void onError(Exception e);
    }

    /**
     * The three executors run on the same image, and the callback fires once, after all three
     * tasks have finished.
     */
    private void recognizeInputImage(InputImage image, RecognitionCallback callback) {
        // Launch all recognitions in parallel
        final Task<Text> mainTask = mainExecutor.process(image);

        final Task<Text> ioTask = ioExecutor.process(image);

        final Task<Text> barcodeTask = barcodeExecutor.process(image);

        // Process the results
        List<Task<?>> tasks = new ArrayList<>();
        tasks.add(mainTask);
        tasks.add(ioTask);

        tasks.add(barcodeTask);

        // whenAllComplete succeeds even if individual tasks fail, so each task's own success is
        // checked below. A failed task contributes an empty string rather than aborting the merge.
        Tasks.whenAllComplete(tasks)
                .addOnSuccessListener(new OnSuccessListener<List<Task<?>>>() {
                    @Override
                    public void onSuccess(List<Task<?>> results) {
                        try {
                            // Extract text from each task result
                            String mainText = mainTask.isSuccessful() ? mainTask.getResult().getText() : "";
                            String ioText = ioTask.isSuccessful() ? ioTask.getResult().getText() : "";
                            String barcodeText = barcodeTask.isSuccessful() ? barcodeTask.getResult().getText() : "";

                            // Merge the results, preferring the most complete text
                            String mergedText = mergeResults(mainText, ioText, barcodeText);
                            // The callback gets the merged text, which may be empty if every task
                            // failed or found nothing.
                            callback.onSuccess2(mergedText);
                        } catch (Exception e) {
                            Log.e("ImageRecognitionHelper", "Error merging text recognition results", e);
                            // Fallback to the main recognition if merging fails
                            try {
                                // Throws if the main task itself failed. In that case the error is
                                // reported through onError instead.
                                callback.onSuccess2(mainTask.getResult().getText());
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
    private String mergeResults(String mainText, String ioText, String barcodeText) {
        // If two texts are empty, simply return the third
        if (mainText.isEmpty() && ioText.isEmpty()) return barcodeText;
        if (mainText.isEmpty() && barcodeText.isEmpty()) return ioText;
        if (ioText.isEmpty() && barcodeText.isEmpty()) return mainText;

        // Choose the longest text as the base
        String base = mainText;
        if (ioText.length() > base.length()) base = ioText;
        if (barcodeText.length() > base.length()) base = barcodeText;

        // Prefer a text that is markedly longer than the others
        if (ioText.length() > mainText.length() * 1.5) return ioText;
        // Barcode wins here only if it beats both others by 1.5x. Example: main 10, io 12, barcode
        // 19 gives 19 > 15 and 19 > 18, so barcode is returned.
        if (barcodeText.length() > mainText.length() * 1.5 && barcodeText.length() > ioText.length() * 1.5) {
            return barcodeText;
        }
        // Ties keep the earlier candidate in main, io, barcode order.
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
        textRecognizer.close();
        objectDetector.close();
        mainExecutor.close();
        ioExecutor.close();
        barcodeExecutor.close();
    }


    }
