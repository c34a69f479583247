/*
 * Shows the editor's tool menu and routes taps to the matching editor panel. onCreateView inflates
 * the layout and loads the arguments. onViewCreated then looks up nine tool buttons, reveals and
 * wires only those whose feature flag is true, and subscribes to the processing state. Values
 * pushed through setProcessing reach the buttons on the main thread and switch whether they can be
 * clicked. onClick selects a page of the editor's view pager and brings up that page's panel.
 * onDestroyView drops the subscription, so each new view gets exactly one.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class EditorMenuFragment extends BaseFragment implements View.OnClickListener
{
    /**
     * Carries processing flags from setProcessing to the subscription made in subscribeToState.
     */
    private final StateSubject<Boolean> processingSubject = StateSubject.create();
    /**
     * Holds the processing-state subscription so that onDestroyView can dispose of it.
     */
    private final DisposableBag disposables = new DisposableBag();
    /**
     * Loaded in onCreateView and read in onViewCreated for the per-tool feature flags, so it must
     * be set before onViewCreated runs.
     */
    private Bundle savedArgs;
    private View addTextButton;
    private View beautyButton;
    private View brightnessButton;
    private View cropButton;
    private View filterButton;
    private View paintButton;
    private View rootView;
    private View rotateButton;
    private View saturationButton;
    private View stickerButton;


    /**
     * Each open method selects a fixed view-pager page and then shows that page's panel. Pages 1
     * to 9 go to sticker, filters, crop, rotate, text, paint, beauty, brightness and saturation.
     */
    private void openStickers()
    {
        editor.viewPager.setCurrentItem(1);
        editor.stickerPanel.show();
    }

    private void openRotate()
    {
        editor.viewPager.setCurrentItem(4);
        editor.rotatePanel.show();
    }

    private void openPaint()
    {
        editor.viewPager.setCurrentItem(6);
        editor.paintPanel.show();
    }

    private void openFilters()
    {
        editor.viewPager.setCurrentItem(2);
        editor.filtersPanel.show();
    }

    private void openCrop()
    {
        editor.viewPager.setCurrentItem(3);
        editor.cropPanel.show();
    }

    private void openSaturation()
    {
        // The saturation and brightness panels are brought up with open rather than show.
        editor.viewPager.setCurrentItem(9);
        editor.saturationPanel.open();
    }

    private void openBrightness()
    {
        editor.viewPager.setCurrentItem(8);
        editor.brightnessPanel.open();
    }

    private void openBeauty()
    {
        editor.viewPager.setCurrentItem(7);
        editor.beautyPanel.show();
    }

    private void openAddText()
    {
        editor.viewPager.setCurrentItem(5);
        editor.addTextPanel.show();
    }

    public static EditorMenuFragment newInstance()
    {
        return new EditorMenuFragment();
    }

    private static void handleError(Throwable err) throws Exception
    {
    }

    /**
     * The received value is inverted before setClickable, so true blocks the buttons and false
     * makes them clickable.
     */
    private void setControlsEnabled(Boolean isProcessing) throws Exception
    {
        // Applies to all nine buttons, including those left hidden because their flag was off;
        // buttons without a listener still do nothing when tapped.
        stickerButton.setClickable(!isProcessing);
        filterButton.setClickable(!isProcessing);
        cropButton.setClickable(!isProcessing);
        rotateButton.setClickable(!isProcessing);
        addTextButton.setClickable(!isProcessing);
        paintButton.setClickable(!isProcessing);
        beautyButton.setClickable(!isProcessing);
        brightnessButton.setClickable(!isProcessing);
        saturationButton.setClickable(!isProcessing);
    }

    private void subscribeToState()
    {
        // Delivers on the main thread before touching the buttons, since Android views are updated
        // there; errors are routed to handleError.
        disposables.add(processingSubject.observeOn(UiSchedulers.mainThread()).subscribe(b -> setControlsEnabled(b), err -> handleError(err)));

    }

    @Override
    public void onDestroyView()
    {
        // onViewCreated subscribes again for every new view. Without this, the old subscription
        // would keep changing buttons of a destroyed view and add up with the new one.
        disposables.clear();
        super.onDestroyView();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // rootView is kept because onViewCreated looks up every button through it.
        rootView = inflater.inflate(LayoutIds.editorMenu, null);
        savedArgs = loadArgs();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(Bundle savedInstanceState)
    {
        super.onViewCreated(savedInstanceState);
        stickerButton = rootView.findViewById(ViewIds.stickerButton);
        filterButton = rootView.findViewById(ViewIds.filterButton);
        cropButton = rootView.findViewById(ViewIds.cropButton);
        rotateButton = rootView.findViewById(ViewIds.rotateButton);
        addTextButton = rootView.findViewById(ViewIds.addTextButton);
        paintButton = rootView.findViewById(ViewIds.paintButton);
        beautyButton = rootView.findViewById(ViewIds.beautyButton);
        brightnessButton = rootView.findViewById(ViewIds.brightnessButton);
        saturationButton = rootView.findViewById(ViewIds.saturationButton);
        // Each flag defaults to false when missing, so a tool appears only when its argument is
        // true. Visibility 0 is View.VISIBLE, and only revealed buttons get the click listener.
        boolean enableSticker = savedArgs.getBoolean("sticker_feature", false);
        if(enableSticker)
        {
            stickerButton.setVisibility(0);
            stickerButton.setOnClickListener(this);
        }
        boolean enableFilter = savedArgs.getBoolean("filter_feature", false);
        if(enableFilter)
        {
            filterButton.setVisibility(0);
            filterButton.setOnClickListener(this);
        }
        boolean enableCrop = savedArgs.getBoolean("crop_feature", false);
        if(enableCrop)
        {
            cropButton.setVisibility(0);
            cropButton.setOnClickListener(this);
        }
        boolean enableRotate = savedArgs.getBoolean("rotate_feature", false);
        if(enableRotate)
        {
            rotateButton.setVisibility(0);
            rotateButton.setOnClickListener(this);
        }
        boolean enableText = savedArgs.getBoolean("add_text_feature", false);
        if(enableText)
        {
            addTextButton.setVisibility(0);
            addTextButton.setOnClickListener(this);
        }
        boolean enablePaint = savedArgs.getBoolean("paint_feature", false);
        if(enablePaint)
        {
            paintButton.setVisibility(0);
            paintButton.setOnClickListener(this);
        }
        boolean enableBeauty = savedArgs.getBoolean("beauty_feature", false);
        if(enableBeauty)
        {
            beautyButton.setVisibility(0);
            beautyButton.setOnClickListener(this);
        }
        boolean enableBrightness = savedArgs.getBoolean("brightness_feature", false);
        if(enableBrightness)
        {
            brightnessButton.setVisibility(0);
            brightnessButton.setOnClickListener(this);
        }
        boolean enableSaturation = savedArgs.getBoolean("saturation_feature", false);
        if(enableSaturation)
        {
            saturationButton.setVisibility(0);
            saturationButton.setOnClickListener(this);
        }
        // Subscribes only after every button is looked up, because setControlsEnabled touches all
        // of them.
        subscribeToState();
    }

    public void setProcessing(boolean isProcessing)
    {
        // The value reaches the buttons on the main thread through the observeOn in
        // subscribeToState.
        processingSubject.onNext(isProcessing);
    }

    @Override
    public void onClick(View view)
    {
        // Matches the view by reference against the stored buttons; a view that is none of them is
        // ignored.
        if(view == stickerButton)
            openStickers();
        else if(view == filterButton)
            openFilters();
        else if(view == cropButton)
            openCrop();
        else if(view == rotateButton)
            openRotate();
        else if(view == addTextButton)
            openAddText();
        else if(view == paintButton)
            openPaint();
        else if(view == beautyButton)
            openBeauty();
        else if(view == brightnessButton)
            openBrightness();
        else if(view == saturationButton)
            openSaturation();
    }
}
