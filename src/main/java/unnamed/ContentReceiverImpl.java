/*
 * Inserts received content into a TextView's editable text. Payloads whose source is 2 are
 * returned unchanged. Otherwise each clip item is turned into text, styled or plain according to
 * flag bit 1. The first non-null result replaces the selection, each later one follows on its own
 * line, and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiverImpl implements ContentReceiver {
    /**
     * Clamping to 0 covers a missing selection, where both ends are -1. With ends 5 and 2, the
     * cursor moves to 5 and then the range 2..5 is replaced, so the cursor ends up after the new
     * text.
     */
    private static void replaceSelection(Editable editable, CharSequence charSequence) {
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        int max = Math.max(0, Math.min(selectionStart, selectionEnd));
        int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
        Selection.setSelection(editable, max2);
        editable.replace(max, max2, charSequence);
    }

    private static CharSequence coerceItemToText(Context context, ClipData.Item item, int flags) {
        return TextCoercer.coerceToText(context, item, flags);
    }

    @Override
    public ContentInfo onReceiveContent(View view, ContentInfo contentInfo) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            new StringBuilder().append("onReceive: ").append(contentInfo);
        }

        if (contentInfo.getSource() == 2) {
            return contentInfo;
        }
        ClipData clip = contentInfo.getClip();
        int flags = contentInfo.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean z = false;
        // Items that coerce to null are skipped, so items "a", null and "b" turn the selection
        // into "a\nb". If no item yields text, the editable stays unchanged but null is still
        // returned.
        for (int i = 0; i < clip.getItemCount(); i++) {
            CharSequence coerceToText = coerceItemToText(context, clip.getItemAt(i), flags);
            if (coerceToText != null) {
                if (!z) {
                    replaceSelection(editable, coerceToText);
                    z = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                }
            }
        }
        return null;
    }

    private static final class TextCoercer {
        static CharSequence coerceToText(Context context, ClipData.Item item, int i) {
            // Flag bit 1 requests plain text without styling.
            if ((i & 1) != 0) {
                CharSequence coerceToText = item.coerceToText(context);
                return coerceToText instanceof Spanned ? coerceToText.toString() : coerceToText;
            }
            return item.coerceToStyledText(context);
        }
    }
}
