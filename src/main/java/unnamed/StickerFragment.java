/*
 * Editor panel for placing stickers over the image and then drawing them permanently into the
 * bitmap. openStickerPanel puts the host activity into sticker mode and shows the sticker view,
 * and addStickerByResource decodes a named drawable and adds it there. applyStickers renders all
 * stickers onto a copy of the current bitmap on a background scheduler, then on the main thread
 * hands the result to the activity and closes the panel. The loading dialog is created in
 * onCreateView and the sticker view is bound in the later callback, so both must run before the
 * panel is used.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import iamutkarshtiwari.github.io.ananas.BaseActivity;
import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;
import iamutkarshtiwari.github.io.ananas.editimage.view.Oooooooooooooooooooooooooooooooooo;
import iamutkarshtiwari.github.io.ananas.editimage.view.StickerView;

import java.util.LinkedHashMap;

public class StickerFragment extends EditorFragment {
    private StickerView stickerView;
    /**
     * Holds the in-flight render task so it can be cleared or disposed with the fragment.
     */
    private TaskHandleGroup stickerManager = new TaskHandleGroup();

    private ViewFlipper viewFlipper;

    private Dialog loadingDialog;
    private StickerIconAdapter iconAdapter;
    private View rootView;

    /**
     * A null result is ignored; otherwise the rendered bitmap goes to the activity and sticker
     * mode is left.
     */
    private void showBitmap(Bitmap bitmap) throws Exception {
        if(bitmap == null){
            return;
        }
        stickerView.Ooooooooooooooooooooooooooooooooo();
        activity.OOooooooooooooooooooooooooooooo000(bitmap, true);
        hideStickerEditor();
    }
    private void dismissDialog() throws Exception {
        loadingDialog.dismiss();
    }
    private void showDialog(TaskHandle d) throws Exception {
        loadingDialog.show();
    }
    /**
     * The copy makes a mutable ARGB_8888 bitmap that a Canvas can draw on, leaving the source
     * bitmap untouched. The view matrix is then inverted so sticker positions in screen space land
     * on bitmap pixels. For example, if the view scales by 2 and shifts by 100 px, the inverse
     * maps x to 0.5x - 50.
     */
    private Bitmap renderStickers(Bitmap bitmap) throws Exception {
        Matrix imageViewMatrix = ((EditImageActivity)OOoooooooooooooo0000()).Ooooooooooooooooooooooooooo0.getImageViewMatrix();
        Bitmap result = Bitmap.createBitmap(bitmap).copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(result);
        float[] cv = new float[9];
        imageViewMatrix.getValues(cv);

        // The inverse of the view matrix maps sticker positions back onto the bitmap
        Matrix3x3 inverted = new Matrix3x3(cv);
        inverted = inverted.inverseMatrix();

        Matrix newMatrix = new Matrix();
        newMatrix.setValues(inverted.getValues());
        drawStickers(canvas, newMatrix);
        return result;
    }

    private void drawStickers(Canvas canvas, Matrix newMatrix) {
        Oooooooooooooooooooooooooooooooooo mover;
        LinkedHashMap<Integer, Oooooooooooooooooooooooooooooooooo> bank =
                stickerView.getBank();
        for (Integer key : bank.keySet()) {
            mover = bank.get(key);
            // postConcat changes each sticker's own matrix in place, so after this call those
            // matrices are in bitmap space. Stickers are drawn in bank insertion order, so later
            // ones appear on top.
            mover.Oooooooooooooooooooooooooooo.postConcat(newMatrix);
            canvas.drawBitmap(mover.Oooooooooooooooooooooooooooooooooo,
                    mover.Oooooooooooooooooooooooooooo, null);
        }
    }


    private StickerView getStickerView() {
        return stickerView;
    }


    /**
     * Rendering is deferred until subscription and runs on whichever scheduler the chain
     * subscribes on.
     */
    private AsyncValue<Bitmap> createRenderTask(Bitmap bitmap) {
        return AsyncValue.fromCallable(() -> {
            return renderStickers(bitmap);
        });
    }

    public static StickerFragment newInstance() {
        return new StickerFragment();
    }
    private void showError(Throwable error) throws Exception {
        Toast.makeText(Ooooooooooooooooooooooooooooooooo0(), Strings.errorMessage, Toast.LENGTH_SHORT)
                .show();
    }
    /**
     * Reverses openStickerPanel: it resets the activity's mode field from 1 to 0, returns the
     * pager to its first page, hides the sticker view and flips back to the previous panel.
     */
    public void hideStickerEditor(){
        activity.Ooooooooooooooooooooooooo0 = 0;
        activity.Oooooooooooooooo0.setCurrentItem(0);
        stickerView.Ooooooooooooooooooooooooooooooooo();
        stickerView.setVisibility(View.GONE);
        activity.Oooooooooooooooooooo0.showPrevious();
    }
    public void applyStickers(){
        // Clears earlier tasks from the group first, so it only tracks this render.
        stickerManager.clear();
        // The work runs on the io scheduler, while results and errors arrive on the main thread so
        // they can touch views. doFinally closes the dialog after either success or error.
        TaskHandle disposable = createRenderTask(activity.OOooooooooooooooooooooooooo000())
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .doOnSubscribe(d -> showDialog(d))
                .doFinally(() -> dismissDialog())
                .subscribe(bitmap -> showBitmap(bitmap), error -> showError(error));

        stickerManager.add(disposable);
    }




    @Override
    public void OOoooooooooooooooooo000() {
        // Drops pending renders before delegating to the superclass.
        stickerManager.clear();
        super.OOoooooooooooooooooo000();
    }

    @Override
    public void OOooooooooooooooooooooooooooooo000() {
        // Disposes the whole task group before delegating to the superclass.
        stickerManager.dispose();
        super.OOooooooooooooooooooooooooooooo000();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated without a parent and returned as the fragment's view.
        rootView = inflater.inflate(Layouts.stickerPanel, null);

        // Built here, so showDialog and dismissDialog depend on onCreateView having run.
        loadingDialog = BaseActivity.Oooooooooooooooooo00(Ooooooooooooooooooooooooooooooooo0(), Strings.loadingMessage, false);

        return rootView;
    }

    @Override
    public void Ooo00(Bundle savedInstanceState) {
        super.Ooo00(savedInstanceState);
    }

    private final class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            hideStickerEditor();
        }
    }
    @Override
    public void Oooooooooo00(Bundle savedInstanceState) {
        super.Oooooooooo00(savedInstanceState);

        // This is the activity's shared sticker view, so stickers added through this fragment are
        // the ones renderStickers later draws.
        stickerView = activity.Ooooooooooooooooooooooooooooo0;

        viewFlipper = (ViewFlipper) rootView.findViewById(Ids.flipper);
        viewFlipper.setInAnimation(activity, Anims.flipperIn);
        viewFlipper.setOutAnimation(activity, Anims.flipperOut);

        final RecyclerView recyclerView = (RecyclerView)  rootView.findViewById(Ids.stickerList);
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // Lays the sticker icons out in a horizontal row.
        layoutManager.OOooooooooo00000(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives this fragment and loads its icon data right away.
        iconAdapter = new StickerIconAdapter(this);
        recyclerView.setAdapter(iconAdapter);
        iconAdapter.loadData();


        rootView.findViewById(Ids.backButton).setOnClickListener(new CloseClickListener()
        );
    }

    public void addStickerByResource(String resourceName){
        // Looks the name up among drawables in the app's own package; getIdentifier returns 0 for
        // an unknown name.
        final int identifier = getResources().getIdentifier(resourceName, "drawable", Ooooooooooooooooooooooooo0().getPackageName());

        Bitmap sticker = BitmapFactory.decodeResource(getResources(), identifier);
        stickerView.Oooooooooooooooooooooooooooooooooo(sticker);
    }
    public void openStickerPanel(){
        // Sets the activity's mode field to 1, which hideStickerEditor later resets to 0, and
        // advances the flipper to the sticker panel.
        activity.Ooooooooooooooooooooooooo0 = 1;
        activity.Ooooooooooooooo0.getStickerView().setVisibility(View.VISIBLE);
        activity.Oooooooooooooooooooo0.showNext();
    }
}
