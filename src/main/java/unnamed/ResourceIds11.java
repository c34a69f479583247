/*
 * Holds thirty numbered aliases for Android string resources whose names cover OCR script
 * selection, barcode and OCR dialogs, scanner and document options, camera errors and a download
 * prompt.
 */
package unnamed;

public final class ResourceIds11 {
    /**
     * Each value is read from an R.string field when this class initializes, unless that R field
     * is itself a compile-time constant, in which case these fields are constants too.
     */
    public static final int resourceId01 = R.string.mlkit_common_run_in_background;
    public static final int resourceId02 = R.string.mlkit_ocr_add_or_remove_script_selected;
    public static final int resourceId03 = R.string.mlkit_ocr_add_or_remove_script_label;
    public static final int resourceId04 = R.string.mlkit_ocr_add_or_remove_script_header;
    /**
     * The numbering does not group entries by feature. The off and on toggle descriptions are 05
     * and 06, while 11 through 16 hold script-selection entries that belong with 02 to 04.
     */
    public static final int resourceId05 = R.string.mlkit_auto_toggle_off_content_description;
    public static final int resourceId06 = R.string.mlkit_auto_toggle_on_content_description;
    public static final int resourceId07 = R.string.mlkit_scanner_option_text_button;
    public static final int resourceId08 = R.string.mlkit_scanner_option_none_button;
    public static final int resourceId09 = R.string.mlkit_document_option_text_button;
    public static final int resourceId10 = R.string.mlkit_document_option_none_button;
    public static final int resourceId11 = R.string.mlkit_ocr_add_or_remove_script_section_divider;
    public static final int resourceId12 = R.string.mlkit_ocr_add_or_remove_script_common;
    public static final int resourceId13 = R.string.mlkit_ocr_add_or_remove_script_greek;
    public static final int resourceId14 = R.string.mlkit_ocr_add_or_remove_script_hindi;
    public static final int resourceId15 = R.string.mlkit_ocr_add_or_remove_script_marathi;
    public static final int resourceId16 = R.string.mlkit_ocr_add_or_remove_script_latin;
    /**
     * A title and its message can sit far apart: the unsupported-camera title is 17, but its
     * message is 25.
     */
    public static final int resourceId17 = R.string.mlkit_camera_loading_error_not_supported_title;
    public static final int resourceId18 = R.string.mlkit_necessary_apk_download_missing_msg;
    public static final int resourceId19 = R.string.mlkit_necessary_apk_download_missing_title;
    /**
     * Each barcode problem has its message followed by its title: 20 and 21 for objects that are
     * too small, 22 and 23 for missing ones.
     */
    public static final int resourceId20 = R.string.mlkit_barcode_object_too_small_message;
    public static final int resourceId21 = R.string.mlkit_barcode_object_too_small_title;
    public static final int resourceId22 = R.string.mlkit_barcode_object_missing_message;
    public static final int resourceId23 = R.string.mlkit_barcode_object_missing_title;
    public static final int resourceId24 = R.string.mlkit_barcode_dialog_content_description;
    public static final int resourceId25 = R.string.mlkit_camera_loading_error_not_supported_message;
    public static final int resourceId26 = R.string.mlkit_barcode_dialog_checkbox;
    public static final int resourceId27 = R.string.mlkit_ocr_object_dialog_neutral_button;
    public static final int resourceId28 = R.string.mlkit_ocr_object_dialog_content_description;
    public static final int resourceId29 = R.string.mlkit_necessary_apk_download_download_button;
    public static final int resourceId30 = R.string.mlkit_common_ok_button;
}
