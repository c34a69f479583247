/*
 * Class whose constructor accepts an EventSink but keeps no reference to it.
 */
package unnamed;

final class EventSinkHolder {
    EventSinkHolder(EventSink eventSink) {
    }
}
