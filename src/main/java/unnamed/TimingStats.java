/*
 * Read-only accessors for one timed entry: a label, a name, status text, start and end times, a
 * run of lettered long durations and three long counters.
 */
package unnamed;

public interface TimingStats
{
    String getLabel();

    long getStartTime();

    long getEndTime();

    String getStatusText();

    /**
     * The duration getters run from A through Z, then Aa and Ab, with getNameText declared between
     * T and U. Their names carry no units.
     */
    long getDurationA();

    long getDurationB();

    long getDurationC();

    long getDurationD();

    long getDurationE();

    long getDurationF();

    long getDurationG();

    long getDurationH();

    long getDurationI();

    long getDurationJ();

    long getDurationK();

    long getDurationL();

    long getDurationM();

    long getDurationN();

    long getDurationO();

    long getDurationP();

    long getDurationQ();

    long getDurationR();

    long getDurationS();

    long getDurationT();

    String getNameText();

    long getDurationU();

    long getDurationV();

    long getDurationW();

    long getDurationX();

    long getDurationY();

    long getDurationZ();

    long getDurationAa();

    long getDurationAb();

    long getCounterA();

    long getCounterB();

    long getCounterC();
}
