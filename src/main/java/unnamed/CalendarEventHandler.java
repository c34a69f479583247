/*
 * Handles the "createCalendarEvent" command. The constructor reads description, summary, location
 * and the start and end ticks from the string map once. showDialog then checks for an activity
 * context and device support, reporting an error and stopping if either is missing. Otherwise it
 * shows a confirmation dialog whose accept and decline listeners each receive this handler.
 * createIntent builds the calendar edit Intent from the stored fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.Map;

public final class CalendarEventHandler extends MraidCommandHandler {
    private final Context context;
    private final String description;
    private final long endTicks;
    private final String location;
    private final Map parameters;
    private final long startTicks;
    private final String summary;

    public CalendarEventHandler(AdWebView adWebView, Map map) {
        super(adWebView, "createCalendarEvent");
        this.parameters = map;
        this.context = adWebView.getActivityContext();
        this.description = getParam("description");
        this.summary = getParam("summary");
        this.startTicks = getLongParam("start_ticks");
        this.endTicks = getLongParam("end_ticks");
        this.location = getParam("location");
    }

    /**
     * Missing keys and empty strings both come back as "", so the later putExtra calls never
     * receive null for these fields.
     */
    private final String getParam(String str) {
        return TextUtils.isEmpty((CharSequence) this.parameters.get(str)) ? "" : (String) this.parameters.get(str);
    }

    /**
     * Returns -1 as a marker when the key is absent or the value is not a decimal long. For
     * example "1700" gives 1700 and "abc" gives -1.
     */
    private final long getLongParam(String str) {
        String str2 = (String) this.parameters.get(str);
        if (str2 == null) {
            return -1L;
        }
        try {
            return Long.parseLong(str2);
        } catch (NumberFormatException unused) {
            return -1L;
        }
    }

    /**
     * Each button and text falls back to a fixed English string when the runtime has no Resources.
     */
    public final void showDialog() {
        if (this.context == null) {
            reportError("Activity context is not available.");
            return;
        }
        AdRuntime.utils();
        if (!new DeviceFeatureChecker(this.context).supportsCalendar()) {
            reportError("This feature is not available on the device.");
            return;
        }
        AdRuntime.utils();
        AlertDialog.Builder builder = DialogUtils.createDialogBuilder(this.context);
        Resources resources = AdRuntime.runtimeState().getResources();
        builder.setTitle(resources != null ? resources.getString(AdStrings.createCalendarTitle) : "Create calendar event");
        builder.setMessage(resources != null ? resources.getString(AdStrings.createCalendarMessage) : "Allow Ad to create a calendar event?");
        builder.setPositiveButton(resources != null ? resources.getString(AdStrings.accept) : "Accept", new CalendarAcceptListener(this));
        builder.setNegativeButton(resources != null ? resources.getString(AdStrings.decline) : "Decline", new CalendarDeclineListener(this));
        builder.create().show();
    }

    /**
     * The "title" extra is filled from the description parameter, and the "description" extra from
     * summary.
     */
    final Intent createIntent() {
        Intent data = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
        data.putExtra("title", this.description);
        data.putExtra("eventLocation", this.location);
        data.putExtra("description", this.summary);
        long j = this.startTicks;
        // A tick value only goes into the Intent when it is 0 or above. This leaves out both the
        // -1 marker and any parsed negative number.
        if (j > -1) {
            data.putExtra("beginTime", j);
        }
        long j2 = this.endTicks;
        if (j2 > -1) {
            data.putExtra("endTime", j2);
        }
        data.setFlags(268435456);
        return data;
    }

    /**
     * Static accessor that returns the handler's context to code holding a handler reference.
     */
    static Context getContext(CalendarEventHandler calendarEventHandler) {
        return calendarEventHandler.context;
    }
}
