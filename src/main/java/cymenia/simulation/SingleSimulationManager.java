/*
 * Builds per-track occupancy entries for the timetable runs that depart inside a chosen window. It
 * reads the timetable list and writes into its own logger, which lives as long as the manager.
 */
package cymenia.simulation;

import lombok.Value;

import cymenia.infrastructure.service.IInfrastructureServiceUtility;
import cymenia.rollingstock.service.IRollingStockServiceUtility;
import cymenia.simulation.logs.InfrastructureOccupancyAndPendingLogger;
import cymenia.timetable.service.ITimetableServiceUtility;
import cymenia.units.*;

@Value(staticConstructor = "getInstance")
public class SingleSimulationManager {

    IInfrastructureServiceUtility infraServiceUtility;
    IRollingStockServiceUtility rollingStockServiceUtility;
    ITimetableServiceUtility timetableServiceUtility;
    InfrastructureOccupancyAndPendingLogger occupancyAndPendingLogger = new InfrastructureOccupancyAndPendingLogger();

    /**
     * Clears the logger first so entries from an earlier window do not mix in. The window is
     * half-open: a run departing exactly at start counts, one at end does not.
     */
    public void setTimePeriod(Time start, Time end) {
        occupancyAndPendingLogger.clear();
        // Each run is stored under its departure second with duration length / speed, so length
        // 100 at speed 20 gives 5.0 at key 21610.0; two runs on one track at the same second
        // overwrite each other.
        timetableServiceUtility.stream().filter(r -> r.departure() >= start.seconds() && r.departure() < end.seconds())
                .forEach(r -> occupancyAndPendingLogger.getOccupancyMap(r.track()).put((double) r.departure(), new Duration(r.track().getLength() / r.speed())));
    }

    /**
     * Returns this same manager, so callers share its logger.
     */
    public SingleSimulationManager getInfrastructureSimulator() {
        return this;
    }
}
