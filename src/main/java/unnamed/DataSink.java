/*
 * Contract for a resettable, closable sink of timed string values.
 */
package unnamed;

interface DataSink {
    void write(long timeDeltaMsec, String value);
    void reset();
    byte[] getBytes();
    String getLabel();
    void close();
};
